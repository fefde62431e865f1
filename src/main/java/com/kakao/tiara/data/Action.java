/*
 * Plain mutable holder for an action's type, kind and name strings.
 */
package com.kakao.tiara.data;

class Action {
    public String type;
    public String kind;
    public String name;

    public Action() {}
}
