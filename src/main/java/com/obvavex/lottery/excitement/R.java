package com.obvavex.lottery.excitement;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f040002;

    public static int ic_app_logo_background = 0x7f040010;

    public static int purple_200 = 0x7f040013;

    public static int purple_500 = 0x7f040014;

    public static int purple_700 = 0x7f040015;

    public static int teal_200 = 0x7f040016;

    public static int teal_700 = 0x7f040017;

    public static int white = 0x7f04001a;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_about = 0x7f060016;

    public static int ic_big_first_image = 2131099671;

    public static int ic_big_second_image = 2131099672;

    public static int ic_first_image = 2131099679;

    public static int ic_home = 2131099680;

    public static int ic_launcher_background = 2131099681;

    public static int ic_launcher_foreground = 2131099682;

    public static int ic_logo = 2131099683;

    public static int ic_other_games = 2131099684;

    public static int ic_small_image1 = 2131099685;

    public static int ic_small_image10 = 2131099686;

    public static int ic_small_image2 = 2131099687;

    public static int ic_small_image3 = 2131099688;

    public static int ic_small_image4 = 2131099689;

    public static int ic_small_image5 = 2131099690;

    public static int ic_small_image6 = 2131099691;

    public static int ic_small_image7 = 2131099692;

    public static int ic_small_image8 = 2131099693;

    public static int ic_small_image9 = 2131099694;

    public static int ic_telegram = 2131099695;

    public static int ic_title = 2131099696;

    public static int ic_title2 = 2131099697;
  }

  public static final class font {
    private font() {}

    public static int poppins_bold = 0x7f070000;

    public static int poppins_regular = 0x7f070001;

    public static int roboto_medium = 2131165186;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_app_logo = 0x7f0b0000;

    public static int ic_app_logo_foreground = 2131427329;

    public static int ic_app_logo_round = 2131427330;

    public static int ic_launcher = 2131427331;

    public static int ic_launcher_round = 2131427332;
  }

  public static final class string {
    private string() {}

    public static int app_description = 2131558401;

    public static int app_name = 2131558402;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131558412;

    public static int gcm_defaultSenderId = 2131558434;

    public static int google_api_key = 2131558435;

    public static int google_app_id = 2131558436;

    public static int google_crash_reporting_api_key = 2131558437;

    public static int google_storage_bucket = 2131558438;

    public static int pp_description = 2131558499;

    public static int pp_tnc = 2131558500;

    public static int project_id = 2131558501;
  }

  public static final class style {
    private style() {}

    public static int Theme_ObvaVexLotteryGame = 2131623944;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131755008;

    public static int data_extraction_rules = 2131755009;
  }
}
