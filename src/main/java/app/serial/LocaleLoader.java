/*
 * Runs as a task that completes an Outcome request: it attaches the listener to the request's
 * component context, builds a Record from Config fields, the device model, the system locale tags
 * and a token, stores it on the outcome and then passes the request to config.listener.
 */
package app.serial;

import android.content.res.Resources;
import android.os.LocaleList;

import checks.Guard;
import checks.TagOption;
import localeutil.LocaleTags;
import locales.CompatLocaleList;
import locales.PlatformLocaleList;

import java.util.Locale;

public final class LocaleLoader implements Runnable {
    public final Config owner;
    public final String clientId;
    public final Request2 request;
    public final Listener listener;

    @Override
    public final void run() {
    Config config = this.owner;
    Request2 request = this.request;
    Listener listener = this.listener;
    String clientId = this.clientId;
        Outcome outcome = (Outcome) request;
        ComponentContext componentContext = outcome.context;
        componentContext.listener = listener;
        String deviceModel;
    Info info = componentContext.info;
    // The model is kept only when info exists and the model is non-null and non-empty; a null info
    // or an empty model yields NA.
    if (info != null && (deviceModel = info.deviceModel) != null && !deviceModel.isEmpty()) {
      Guard.checkNotEmpty(deviceModel);
    } else {
      deviceModel = "NA";
    }
    Record record = new Record(0);
    record.appKey = config.appKey;
    record.appVersion = config.appVersion;
    // Language tags of the system locales, built once and cached on Config.
    ArrayBackedImmutableList locales;
    // The Config.class lock makes check-then-build atomic, so concurrent runs build the tag list
    // once and later runs reuse it.
    synchronized (Config.class) {
      locales = Config.cachedLocales;
      if (locales == null) {
        LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
        CompatLocaleList compatLocales = new CompatLocaleList(new PlatformLocaleList(localeList));
        ImmutableListBuilder builder = new ImmutableListBuilder();
        for (int i = 0; i < compatLocales.impl.list.size(); i++) {
          Locale locale = compatLocales.impl.list.get(i);
          TagOption tagOption = LocaleTags.DEFAULT;
          builder.add(locale.toLanguageTag());
        }
        locales = builder.build();
        Config.cachedLocales = locales;
      }
    }
    record.locales = locales;
    record.enabled = Boolean.TRUE;
    record.deviceModel = deviceModel;
    record.clientId = clientId;
    // A present tokenOptional wins; tokenSupplier is called only when it is empty.
    record.token = config.tokenOptional.isPresent() ? (String) config.tokenOptional.get() : config.tokenSupplier.get();
    record.retryCount = 10;
    record.extras = config.extras;
    outcome.record = record;
    // Runs last, so the listener sees outcome.record already set.
    config.listener.accept(request);
  }

  public LocaleLoader(Config config, Request2 request, Listener listener, String str) {
    this.owner = config;
    this.request = request;
    this.listener = listener;
    this.clientId = str;
    }
}
