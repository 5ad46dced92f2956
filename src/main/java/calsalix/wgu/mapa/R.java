package calsalix.wgu.mapa;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int weeks = 2130903040;
    }

    public static final class color {
        private color() {}

        public static int black = 2131099681;
        public static int white = 2131100610;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 2131230888;
        public static int ic_launcher_foreground = 2131230889;
    }

    public static final class id {
        private id() {}

        public static int add_new_personnel_button = 2131296328;
        public static int add_personnel = 2131296329;
        public static int add_personnel_email = 2131296330;
        public static int add_personnel_email_input = 2131296331;
        public static int add_personnel_id = 2131296332;
        public static int add_personnel_id_input = 2131296333;
        public static int add_personnel_name = 2131296334;
        public static int add_personnel_name_input = 2131296335;
        public static int add_personnel_phone = 2131296336;
        public static int add_personnel_phone_input = 2131296337;
        public static int add_personnel_username = 2131296338;
        public static int add_personnel_username_input = 2131296339;
        public static int all_assignments = 2131296347;
        public static int all_assignments_recycler_view = 2131296348;
        public static int apply_filter_button = 2131296355;
        public static int assignment_details = 2131296358;
        public static int assignment_details_alt_title = 2131296359;
        public static int assignment_details_alternate = 2131296360;
        public static int assignment_details_date = 2131296361;
        public static int assignment_details_primary = 2131296362;
        public static int assignment_details_primary_title = 2131296363;
        public static int assignment_list_alternate = 2131296364;
        public static int assignment_list_date = 2131296365;
        public static int assignment_list_item = 2131296366;
        public static int assignment_list_primary = 2131296367;
        public static int decline_assignment_button = 2131296439;
        public static int delete_personnel_button = 2131296442;
        public static int edit_log = 2131296472;
        public static int edit_log_date = 2131296473;
        public static int edit_log_info = 2131296474;
        public static int edit_log_list_item = 2131296475;
        public static int edit_log_recycler_view = 2131296476;
        public static int edit_log_user = 2131296477;
        public static int edit_personnel = 2131296478;
        public static int edit_personnel_email = 2131296479;
        public static int edit_personnel_info_button = 2131296480;
        public static int edit_personnel_list_item = 2131296481;
        public static int edit_personnel_name = 2131296482;
        public static int edit_personnel_recycler_view = 2131296483;
        public static int email_input = 2131296487;
        public static int email_inputLayout = 2131296488;
        public static int filter_assignments_button = 2131296504;
        public static int filter_songleader_name = 2131296505;
        public static int generate_assignments = 2131296518;
        public static int generate_assignments_button = 2131296519;
        public static int generate_assignments_loading = 2131296520;
        public static int is_admin_checkBox = 2131296554;
        public static int is_songleader_checkBox = 2131296556;
        public static int login = 2131296572;
        public static int login_button = 2131296573;
        public static int login_email = 2131296574;
        public static int login_password = 2131296575;
        public static int main = 2131296577;
        public static int main_menu_edit_log = 2131296578;
        public static int main_menu_edit_personnel = 2131296579;
        public static int main_menu_generate_assignments = 2131296580;
        public static int main_menu_log_out = 2131296581;
        public static int main_menu_view_all_assignments = 2131296582;
        public static int main_menu_your_profile = 2131296583;
        public static int no_assignments_notice = 2131296657;
        public static int num_of_weeks_spinner = 2131296664;
        public static int personnel_info = 2131296699;
        public static int personnel_info_email = 2131296700;
        public static int personnel_info_email_title = 2131296701;
        public static int personnel_info_name = 2131296702;
        public static int personnel_info_phone = 2131296703;
        public static int personnel_info_phone_title = 2131296704;
        public static int personnel_info_save_button = 2131296705;
        public static int phone_input = 2131296706;
        public static int phone_inputLayout = 2131296707;
        public static int save_new_personnel_button = 2131296727;
        public static int songleader_name = 2131296765;
        public static int splash_button = 2131296769;
        public static int splash_subtitle = 2131296770;
        public static int splash_title = 2131296771;
        public static int textInputLayout = 2131296813;
        public static int textView = 2131296818;
        public static int your_assignments = 2131296875;
        public static int your_assignments_recycler_view = 2131296876;
    }

    public static final class layout {
        private layout() {}

        public static int activity_add_personnel = 2131492892;
        public static int activity_all_assignments = 2131492893;
        public static int activity_assignment_details = 2131492894;
        public static int activity_edit_log = 2131492895;
        public static int activity_edit_personnel = 2131492896;
        public static int activity_generate_assignments = 2131492897;
        public static int activity_login = 2131492898;
        public static int activity_main = 2131492899;
        public static int activity_personnel_info = 2131492900;
        public static int activity_your_assignments = 2131492901;
        public static int assignment_list_layout = 2131492902;
        public static int edit_log_item_layout = 2131492921;
        public static int edit_personnel_item_layout = 2131492922;
        public static int personnel_info_edit_layout = 2131492984;
        public static int songleader_filter_layout = 2131492988;
        public static int songleader_name_item = 2131492989;
    }

    public static final class menu {
        private menu() {}

        public static int main_menu = 2131623936;
        public static int songleader_name_menu = 2131623937;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131886110;
        public static int assignment_details_alternate = 2131886112;
        public static int assignment_details_deny_button = 2131886113;
        public static int assignment_details_primary = 2131886114;
        public static int edit_log = 2131886156;
        public static int edit_personnel = 2131886157;
        public static int email_hint = 2131886158;
        public static int gcm_defaultSenderId = 2131886167;
        public static int generate_assignments = 2131886168;
        public static int generate_assignments_button = 2131886169;
        public static int generate_assignments_title = 2131886170;
        public static int google_api_key = 2131886171;
        public static int google_app_id = 2131886172;
        public static int google_crash_reporting_api_key = 2131886173;
        public static int google_storage_bucket = 2131886174;
        public static int how_many_weeks_question = 2131886176;
        public static int log_out = 2131886181;
        public static int login_button = 2131886182;
        public static int menu_button = 2131886288;
        public static int password_hint = 2131886359;
        public static int project_id = 2131886365;
        public static int splash_button = 2131886376;
        public static int splash_subtitle = 2131886377;
        public static int splash_title = 2131886378;
        public static int view_all_assignments = 2131886388;
        public static int your_assignments_title = 2131886389;
        public static int your_profile = 2131886390;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_MAPA = 2131951704;
        public static int Theme_MAPA = 2131952242;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_security_config = 2132082695;
    }
}
