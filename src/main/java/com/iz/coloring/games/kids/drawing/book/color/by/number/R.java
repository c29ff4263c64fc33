package com.iz.coloring.games.kids.drawing.book.color.by.number;

public final class R {
	private R() {
	}

	public static final class color {
		private color() {
		}

		public static int icon_background = 2131034193;
		public static int splash_background_color = 2131034223;
	}

	public static final class drawable {
		private drawable() {
		}

		public static int air_72px_mobile_eula = 2131165269;
		public static int banner = 2131165270;
		public static int home = 2131165307;
		public static int ic_adobe_logo = 2131165308;
		public static int ic_adobe_tm_logo = 2131165309;
		public static int ic_harman_logo = 2131165316;
		public static int icon = 2131165317;
		public static int mp_warning_32x32_n = 2131165318;
		public static int ouya_icon = 2131165334;
		public static int splash_background = 2131165336;
		public static int splash_image = 2131165337;
		public static int splash_landscape = 2131165338;
		public static int splash_portrait = 2131165339;
	}

	public static final class id {
		private id() {
		}

		public static int CertDetailsScrollView = 2131230722;
		public static int CertificateDetails = 2131230723;
		public static int Footer = 2131230725;
		public static int Header = 2131230726;
		public static int Line1 = 2131230727;
		public static int Line2 = 2131230728;
		public static int NegativeButton = 2131230731;
		public static int NeutralButton = 2131230732;
		public static int PositiveButton = 2131230733;
		public static int ROW1 = 2131230734;
		public static int ROW2 = 2131230735;
		public static int ServerName = 2131230741;
		public static int TrustQuestion = 2131230742;
		public static int WarningImage = 2131230743;
		public static int adview = 2131230816;
		public static int button_cancel = 2131230855;
		public static int button_ok = 2131230857;
		public static int empty = 2131230919;
		public static int file_save_button = 2131230924;
		public static int file_save_label = 2131230925;
		public static int file_save_name = 2131230926;
		public static int file_save_panel = 2131230927;
		public static int filecheck = 2131230928;
		public static int filename = 2131230929;
		public static int filepath = 2131230930;
		public static int list = 2131230975;
	}

	public static final class layout {
		private layout() {
		}

		public static int activity_static_page = 2131427356;
		public static int expandable_chooser_row = 2131427369;
		public static int expandable_multiple_chooser_row = 2131427370;
		public static int main = 2131427375;
		public static int multiple_file_selection_panel = 2131427376;
		public static int splash_screen_layout = 2131427396;
		public static int ssl_certificate_warning = 2131427397;
	}

	public static final class mipmap {
		private mipmap() {
		}

		public static int icon = 2131492864;
		public static int icon_background = 2131492865;
		public static int icon_foreground = 2131492866;
		public static int icon_round = 2131492867;
		public static int ouya_icon = 2131492868;
	}

	public static final class raw {
		private raw() {
		}

		public static int adobelogo = 2131558400;
		public static int debugger = 2131558403;
		public static int debuginfo = 2131558404;
		public static int icon = 2131558407;
		public static int mms_cfg = 2131558409;
		public static int rgba8888 = 2131558410;
		public static int ss_cfg = 2131558411;
		public static int ss_sgn = 2131558412;
		public static int startga = 2131558413;
	}

	public static final class string {
		private string() {
		}

		public static int IDA_CERTIFICATE_DETAILS = 2131623937;
		public static int IDA_CURL_INTERFACE_ALLSESS = 2131623938;
		public static int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE = 2131623939;
		public static int IDA_CURL_INTERFACE_CNAME_MSG = 2131623940;
		public static int IDA_CURL_INTERFACE_NOSESS = 2131623941;
		public static int IDA_CURL_INTERFACE_OK = 2131623942;
		public static int IDA_CURL_INTERFACE_SERVER = 2131623943;
		public static int IDA_CURL_INTERFACE_THISSESS = 2131623944;
		public static int IDA_CURL_INTERFACE_TRUSTSER = 2131623945;
		public static int IDA_CURL_INTERFACE_UNVERSER_2 = 2131623946;
		public static int IDA_CURL_INTERFACE_VIEW_CERT = 2131623947;
		public static int IDA_CURL_SSL_SECURITY_WARNING = 2131623948;
		public static int app_name = 2131623979;
		public static int app_version = 2131623980;
		public static int audio_files = 2131623983;
		public static int button_cancel = 2131623984;
		public static int button_exit = 2131623985;
		public static int button_install = 2131623986;
		public static int button_install_air_from_playstore = 2131623987;
		public static int button_ok = 2131623988;
		public static int com_crashlytics_android_build_id = 2131623996;
		public static int default_web_client_id = 2131624028;
		public static int empty_file_list = 2131624029;
		public static int file_download = 2131624034;
		public static int file_save_as = 2131624035;
		public static int file_upload = 2131624036;
		public static int firebase_database_url = 2131624037;
		public static int gcm_defaultSenderId = 2131624038;
		public static int google_api_key = 2131624039;
		public static int google_app_id = 2131624040;
		public static int google_crash_reporting_api_key = 2131624041;
		public static int google_storage_bucket = 2131624042;
		public static int image_files = 2131624043;
		public static int project_id = 2131624059;
		public static int text_air_missing_header = 2131624070;
		public static int text_air_missing_text = 2131624071;
		public static int text_dont_show_again = 2131624072;
		public static int text_gamepreview_loading = 2131624073;
		public static int text_gamepreview_loading_error = 2131624074;
		public static int text_install_gamepreview_app = 2131624075;
		public static int text_install_runtime = 2131624076;
		public static int text_runtime_on_external_storage = 2131624077;
		public static int text_runtime_required = 2131624078;
		public static int title_adobe_air = 2131624079;
		public static int video_files = 2131624080;
	}

	public static final class style {
		private style() {
		}

		public static int Theme_NoShadow = 2131689745;
	}

	public static final class xml {
		private xml() {
		}

		public static int provider_paths = 2131820547;
	}

}
