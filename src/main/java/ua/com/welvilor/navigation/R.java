package ua.com.welvilor.navigation;

public final class R {
    private R() {
    }
}
