/*
 * Resource kinds for ResourceCache, each with an integer value; getResource serves 1 to 7 and
 * getResourceByUrl only SoundInfo.
 */
package app.resource8

enum class ResourceType(val value: Int) {
    KNResourceType_Unknown (0),
    KNResourceType_RGImageDay_Large(1),
    KNResourceType_RGImageNight_Large(2),
    KNResourceType_RGImageDay_Small(3),
    KNResourceType_RGImageNight_Small(4),
    KNResourceType_RGSoundMan(5),
    KNResourceType_RGSoundWoman(6),
    KNResourceType_RoadEventIcon(7),
    KNResourceType_SoundInfo(8),
}
