/*
 * Search.Builder fills one Search created in its constructor, and build() returns that same
 * instance, so setter calls made after build still change it.
 */
package com.kakao.tiara.data;

public class Search {
    private String search_term;
    private String search_type;

    private Search() {

    }

    public static class Builder {
        public Search search;

        public Builder() {
            search = new Search();
        }

        public Builder searchTerm(String term) {
            search.search_term = term;
            return this;
        }

        public Builder searchType(String type) {
            search.search_type = type;
            return this;
        }

        public Search build() {
            return search;
        }
    }

}
