/*
 * Defines the app's fixed sections with their Russian labels, and entries lists them in
 * declaration order.
 */
package app.details;

import java.util.List;

/**
 * The five sections of the app, in the order of the side tabs and the bottom bar; their ordinals
 * pick the icons (Home, VideoLibrary, Search, Favorite, Settings).
 */
public enum Tab {
    Home("Главная"),
    Catalog("Каталог"),
    Search("Поиск"),
    Library("Избранное"),
    Settings("Настройки");

    /**
     * Built once from values(); List.of makes the list unmodifiable, so callers can't reorder or
     * change the sections.
     */
    public static final List<Tab> entries = List.of(values());

    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
