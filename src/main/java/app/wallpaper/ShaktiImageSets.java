/*
 * Holds eleven fixed groups of four webp file names and hands one out by a zero-based number.
 * getInstance creates one shared instance lazily, though the public constructor also allows
 * separate instances. Every group lists its names in the same order: a background name, then
 * front1, then front, then a plain name. Callers can therefore use the same index in any group.
 */
package app.wallpaper;

public class ShaktiImageSets {

    /**
     * Null until the first getInstance call fills it; after that it is shared by every caller of
     * getInstance.
     */
    public static ShaktiImageSets instance;

    /**
     * Starts at 0, which getSet maps to set1; this class never reads or changes it.
     */
    public int currentSet = 0;

    /**
     * Index 0 is the background name and index 3 the plain one; the other ten groups follow this
     * layout with their own number.
     */
    public String[] set1 = {
            "shaktimaata1background.webp",
            "shaktimaata1front1.webp",
            "shaktimaata1front.webp",
            "shaktimaata1.webp"
    };

    public String[] set2 = {
            "shaktimaata2background.webp",
            "shaktimaata2front1.webp",
            "shaktimaata2front.webp",
            "shaktimaata2.webp"
    };

    public String[] set3 = {
            "shaktimaata3background.webp",
            "shaktimaata3front1.webp",
            "shaktimaata3front.webp",
            "shaktimaata3.webp"
    };

    public String[] set4 = {
            "shaktimaata4background.webp",
            "shaktimaata4front1.webp",
            "shaktimaata4front.webp",
            "shaktimaata4.webp"
    };

    public String[] set5 = {
            "shaktimaata5background.webp",
            "shaktimaata5front1.webp",
            "shaktimaata5front.webp",
            "shaktimaata5.webp"
    };

    public String[] set6 = {
            "shaktimaata6background.webp",
            "shaktimaata6front1.webp",
            "shaktimaata6front.webp",
            "shaktimaata6.webp"
    };

    public String[] set7 = {
            "shaktimaata7background.webp",
            "shaktimaata7front1.webp",
            "shaktimaata7front.webp",
            "shaktimaata7.webp"
    };

    public String[] set8 = {
            "shaktimaata8background.webp",
            "shaktimaata8front1.webp",
            "shaktimaata8front.webp",
            "shaktimaata8.webp"
    };

    public String[] set9 = {
            "shaktimaata9background.webp",
            "shaktimaata9front1.webp",
            "shaktimaata9front.webp",
            "shaktimaata9.webp"
    };

    public String[] set10 = {
            "shaktimaata10background.webp",
            "shaktimaata10front1.webp",
            "shaktimaata10front.webp",
            "shaktimaata10.webp"
    };

    public String[] set11 = {
            "shaktimaata11background.webp",
            "shaktimaata11front1.webp",
            "shaktimaata11front.webp",
            "shaktimaata11.webp"
    };

    /**
     * Maps 0 to set1 through 10 to set11, one below the digit in the field name. Any other value,
     * such as 11 or -1, returns null, so callers must check the result.
     */
    public String[] getSet(int number) {
        if (number == 0) {
            return set1;
        } else if (number == 1) {
            return set2;
        } else if (number == 2) {
            return set3;
        } else if (number == 3) {
            return set4;
        } else if (number == 4) {
            return set5;
        } else if (number == 5) {
            return set6;
        } else if (number == 6) {
            return set7;
        } else if (number == 7) {
            return set8;
        } else if (number == 8) {
            return set9;
        } else if (number == 9) {
            return set10;
        } else if (number == 10) {
            return set11;
        } else {
            return null;
        }
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ShaktiImageSets getInstance() {
        if (instance == null) {
            instance = new ShaktiImageSets();
        }
        return instance;
    }

    public ShaktiImageSets() {}


}
