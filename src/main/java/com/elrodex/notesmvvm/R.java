package com.elrodex.notesmvvm;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int green = 2131034205;
        public static final int grey = 2131034206;
        public static final int grey1 = 2131034207;
        public static final int purple_200 = 2131034686;
        public static final int purple_500 = 2131034687;
        public static final int purple_700 = 2131034688;
        public static final int red = 2131034690;
        public static final int teal_200 = 2131034703;
        public static final int teal_700 = 2131034704;
        public static final int white = 2131034710;
        public static final int yellow = 2131034711;

        private color() {
        }
    }

    public static final class drawable {
        public static final int delete_indirctor_shape = 2131165280;
        public static final int delete_theme = 2131165281;
        public static final int edit_button = 2131165287;
        public static final int filter_selecter_shape = 2131165288;
        public static final int filter_un_shape = 2131165289;
        public static final int green_shape = 2131165290;
        public static final int ic_baseline_add_24 = 2131165291;
        public static final int ic_baseline_delete_24 = 2131165292;
        public static final int ic_baseline_done_24 = 2131165293;
        public static final int ic_baseline_filter_list_24 = 2131165294;
        public static final int ic_baseline_search_24 = 2131165295;
        public static final int ic_launcher_background = 2131165298;
        public static final int ic_launcher_foreground = 2131165299;
        public static final int logo = 2131165307;
        public static final int no_delete = 2131165337;
        public static final int red_shape = 2131165350;
        public static final int yellow_shape = 2131165355;
        public static final int yes_delete = 2131165356;

        private drawable() {
        }
    }

    public static final class font {
        public static final int google_sans_bold = 2131230720;
        public static final int google_sans_medium = 2131230721;
        public static final int google_sans_regular = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static final int Priority = 2131296263;
        public static final int bottomSheet = 2131296351;
        public static final int delete = 2131296402;
        public static final int delete_no = 2131296403;
        public static final int delete_yes = 2131296404;
        public static final int doneNoteBtn = 2131296420;
        public static final int filter = 2131296448;
        public static final int green = 2131296461;
        public static final int highfilter = 2131296468;
        public static final int imagView = 2131296478;
        public static final int item_date = 2131296490;
        public static final int item_subtitle = 2131296491;
        public static final int item_title = 2131296492;
        public static final int lowfilter = 2131296506;
        public static final int newNoteBtn = 2131296573;
        public static final int nofilter = 2131296576;
        public static final int noteTitle = 2131296580;
        public static final int notesDeatils = 2131296581;
        public static final int notesSubtitle = 2131296582;
        public static final int notescolor = 2131296583;
        public static final int notesdetails = 2131296584;
        public static final int progressBar = 2131296608;
        public static final int recyclerview = 2131296614;
        public static final int red = 2131296615;
        public static final int search = 2131296633;
        public static final int textView = 2131296710;
        public static final int textView2 = 2131296711;
        public static final int updateDeatils = 2131296741;
        public static final int updateNoteBtn = 2131296742;
        public static final int updateSubtitle = 2131296743;
        public static final int updateTitle = 2131296744;
        public static final int yellow = 2131296762;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_inset_note = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_splash_screen = 2131492894;
        public static final int activity_update_notes = 2131492895;
        public static final int delete_bottom_sheet = 2131492897;
        public static final int item_notes = 2131492913;

        private layout() {
        }
    }

    public static final class menu {
        public static final int delete_menu = 2131558400;
        public static final int search_menu = 2131558403;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int life_is_too_fast_don_t_forget_anything_n_just_note_it = 2131755052;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomSheetStyle = 2131820817;
        public static final int Modal = 2131820841;
        public static final int ProgressBar = 2131820856;
        public static final int Theme_NotesMVVM = 2131821120;

        private style() {
        }
    }

    private R() {
    }
}
