package style2

/**
 * The style read for one map feature (point, polyline, polygon or text); StyleTable keeps each
 * day and night style under this type and DayNightStyle holds the pair.
 */
interface FeatureData
