package app.account;

/**
 * Layout of a call request card, chosen through Properties.callCardLayoutType.
 */
public enum ViewMode {

    /** 일반 배차요청 카드 */
    NORMAL,

    /** 맵 배차요청 카드 */
    MAP;
} // end enum ViewMode
