/*
 * Runs one of two background jobs against a target object, chosen by kind. Kind 0 treats the
 * target as a Context and, on API 33 and above, syncs app locales with the platform locale
 * service, then enables the locale metadata holder component and finally sets h_2.u to true. Any
 * other kind treats the target as a v0_2 and, under its lock, restarts a camera presence refresh.
 */
package j;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Future;

import k0.g1_2;

import r0.v0_2;

import zm.f0_2;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Applies the stored app locales once, before the metadata holder service is enabled
                    Context context = (Context) this.target;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 33 nothing is synced, but h_2.u is still set to true at the end.
                    if (sdkInt >= 33) {
                        ComponentName name = new ComponentName(context,
                                "androidx.appcompat.app.AppLocalesMetadataHolderService");
                        // Setting 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so once the
                        // component has been enabled, later runs skip the whole locale sync.
                        if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                            d7.j_2 locales;
                            resolveLocales: {
                                if (sdkInt >= 33) {
                                    // Walks the weakly held delegates in h_2.v and skips entries
                                    // that were collected or that return no context; the first
                                    // delegate that has a context decides the result.
                                    z1.b_2<WeakReference<h_2>> delegates = h_2.v;
                                    z1.e_2 iterator = delegates.new a_2();
                                    while (true) {
                                        Object localeManager;
                                        if (iterator.hasNext()) {
                                            h_2 delegate = (h_2) ((WeakReference) iterator.next()).get();
                                            if (delegate == null) {
                                                continue;
                                            }
                                            Context delegateContext = delegate.e();
                                            if (delegateContext == null) {
                                                continue;
                                            }
                                            localeManager = delegateContext.getSystemService("locale");
                                        } else {
                                            localeManager = null;
                                        }
                                        // If that context yields no locale service, or the
                                        // iterator is exhausted, the loop breaks and the empty
                                        // d7.j_2.b is used instead.
                                        if (localeManager != null) {
                                            LocaleList list = h_2.b_2.a(localeManager);
                                            locales = new d7.j_2(new d7.l_2(list));
                                            break resolveLocales;
                                        }
                                        break;
                                    }
                                    locales = d7.j_2.b;
                                } else {
                                    locales = h_2.r;
                                    if (locales == null) {
                                        locales = d7.j_2.b;
                                    }
                                }
                            }
                            // The platform list is overwritten only when it is empty, so locales
                            // the system already holds take priority over the stored tags from
                            // t6.f_2.b.
                            if (locales.a.a.isEmpty()) {
                                String tags = t6.f_2.b(context);
                                Object localeManager = context.getSystemService("locale");
                                if (localeManager != null) {
                                    h_2.b_2.b(localeManager, h_2.a_2.a(tags));
                                }
                            }
                            // Flag 1 is PackageManager.DONT_KILL_APP, which enables the component
                            // without stopping the running app.
                            context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                        }
                    }
                    h_2.u = true;
                    return;
                }
            default:
                {
                    // Cancels any pending refresh and starts a new camera presence refresh
                    v0_2 provider = (v0_2) this.target;
                    // Holding provider.d keeps the cancel and the new start together, relative to
                    // other code that locks the same object.
                    synchronized (provider.d) {
                        Future pendingRefresh = provider.e;
                        if (pendingRefresh != null) {
                            // Passing false lets a refresh that is already running finish instead
                            // of interrupting its thread; only one that has not started yet is
                            // prevented.
                            pendingRefresh.cancel(false);
                        }
                        g1_2.a("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                        provider.d(3, (List) provider.k);
                        f0_2 unit = f0_2.a;
                    }
                    return;
                }
        }
    }
}
