package com.kakao.tiara.data;

/** Stand-in for the analytics SDK's Meta: the id, name, category, category id and type of a logged page or event. */
public final class Meta {
    public final String id;
    public final String name;
    public final String category;
    public final String categoryId;
    public final String type;

    private Meta(Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.category = builder.category;
        this.categoryId = builder.categoryId;
        this.type = builder.type;
    }

    @Override
    public String toString() {
        return "Meta(id=" + id + ", name=" + name + ", category=" + category + ", categoryId=" + categoryId + ", type=" + type + ")";
    }

    public static final class Builder {
        private String id;
        private String name;
        private String category;
        private String categoryId;
        private String type;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder categoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Meta build() {
            return new Meta(this);
        }
    }
}
