package com.kakao.vectormap;

/** Stand-in for the map SDK's PoiStrategy: a named POI type setting, with how its icons and texts show and compete. */
public class PoiStrategy {
    /** A setting sent to the map as its code. */
    public enum Code {
        None(0);

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class Competition {
        public Code type = Code.None;
        public boolean iconFirst;
        public int orderingType;
    }

    public static class IconStrategy {
        public Code poiAnimation = Code.None;
        public int showMinLevel = 0;
        public int showMaxLevel = 30;
        public float paddingX;
        public float paddingY;
    }

    public static class TextStrategy extends IconStrategy {
        public int maxWidth;
        public boolean visible = true;
        public Code[] layouts;
    }

    public final String name;
    public boolean clickable;
    public final Competition poiCompetition = new Competition();
    public final IconStrategy poiIconStrategy = new IconStrategy();
    public final TextStrategy poiTextStrategy = new TextStrategy();

    private PoiStrategy(String name) {
        this.name = name;
    }

    public static PoiStrategy create(String name) {
        return new PoiStrategy(name);
    }

    public PoiStrategy setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }
}
