package app.context;

import android.content.Context;

/**
 * Объект, который содержит в себе {@link Context}
 *
 */
public interface ContextHolder {

    /**
     * Установка контекста
     * @param context контекст
     */
    void setContext(final Context context);

    /**
     * Получение контекста
     * @return контекст
     */
    Context getContext();

}
