package app.design.learn;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APP_ENV = "production";

  public static final String APP_COURSE_ID = "f557b274-a5bb-40da-a227-423358553df4";

  public static final String APP_COURSE_NAME = "Graphic Design";

  public static final String APP_COURSE_COLOR = "yellow";

  public static final String APP_COURSE_COLOR_1 = "#FEECCD";

  public static final String APP_COURSE_COLOR_2 = "#FCE5BE";

  public static final String APP_COURSE_COLOR_3 = "#FFBF5A";

  public static final String APP_COURSE_COLOR_4 = "#FFB339";

  public static final String APP_COURSE_COLOR_5 = "#AD7F05";

  public static final String APP_COURSE_COLOR_6 = "#F79F14";

  public static final String APP_COURSE_COLOR_7 = "#FEECCD";

  public static final String APP_COURSE_COLOR_8 = "rgba(241, 180, 23, 0.6)";

  public static final String APP_COURSE_COLOR_9 = "rgba(239, 195, 37, 0)";

  public static final String APP_TYPE = "mini";

  public static final String CLEVERTAP_ACCOUNT_ID = "YOUR_CLEVERTAP_ACCOUNT_ID";

  public static final String CLEVERTAP_TOKEN = "YOUR_CLEVERTAP_TOKEN";

  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "app.design.learn.graphic.proapp.courses.online.motion.logo.canva.vector.illustrations.elements.adobe.udemy.skillshare";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "graphicDesign";
  public static final int VERSION_CODE = 1191;
  public static final String VERSION_NAME = "3.00.41";
}
