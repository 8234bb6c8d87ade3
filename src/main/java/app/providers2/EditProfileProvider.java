/*
 * Defers one of three results until invoke: kind 0 gives the edit-profile route serializer, kind 1
 * a collection of two audio MIME type values, and any other kind returns null.
 */
package app.providers2;

import an.CollectionBuilders;

import locals.LocalDefaults;

import media.MimeTypeNames;

import on.Function0;

import runtime.LocalValue;

import ua.com.welvilor.ui.navigation.routes.EditProfileRoute;

public final class EditProfileProvider implements Function0 {
    public final int kind;

    public EditProfileProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EditProfileRoute.createSerializer();
            case 1:
                return CollectionBuilders.of(new String[]{"audio/vorbis", MimeTypeNames.AUDIO_TYPE});
            // Callers taking this branch receive null and must handle it.
            default:
                LocalValue value = LocalDefaults.DEFAULT;
                return null;
        }
    }
}
