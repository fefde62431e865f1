package document.model;

/**
 * 운전면허 종별
 */
public enum LicenseClass {
    /**
     * Declaration order fixes the ordinals. New constants are appended after the class 2 group.
     */
    CLASS1_GENERAL,
    CLASS1_LARGE,
    
    CLASS2_GENERAL,
    CLASS2_SMALL,
    CLASS2_MOTORIZED_BICYCLE,
    
    /** 대형견인차 면허 */
    CLASS1_LARGE_TOWING_TRUCK,
    
    /** 구난차 면허 */
    CLASS1_RECOVERY_VEHICLE,
    
    /**
     * 소형견인차 면허
     */
    CLASS1_SMALL_TOWING_TRUCK;
}
