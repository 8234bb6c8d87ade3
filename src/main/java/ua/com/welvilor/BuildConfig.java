package ua.com.welvilor;

public final class BuildConfig {
   public static final String APPLICATION_ID = "com.example.shop";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String FLAVOR = "production";
   public static final String PLACEHOLDER_IMAGE = "https://cdn.shop.example/StaticContent/png/mobile_splash_banner.png";
   public static final String BASE_API_URL = "https://api.shop.example/";
   public static final String PELVENO_API_KEY = "YOUR_PELVENO_API_KEY";
   public static final int VERSION_CODE = 331;
   public static final String VERSION_NAME = "1.30.1";
}
