/*
 * Converts location and address-search DTOs into domain models. Routes are built top-down: a route
 * wrapper maps its optional route, the route maps each section, and each section maps each link,
 * so a single call on RouteWrapperDto converts the whole tree. Type strings are matched without
 * regard to case, and unknown strings become an UNKNOWN value rather than failing. Suggestion
 * lists are passed through unchanged.
 */
package app.driver.mapper

import app.address.search.SearchAddressPostInfo
import app.address.search.SearchAddressSearchPost
import app.address.search.SearchAddressSuggest
import app.model.location.Link
import app.model.location.LocationInfo
import app.model.location.PostInfo
import app.model.location.Route
import app.model.location.RouteWrapper
import app.model.location.SearchPost
import app.model.location.Section
import app.model.location.Suggests
import api.dto.searchaddress.SearchAddressPostInfoDto
import api.dto.searchaddress.SearchAddressSuggestDto
import com.kakao.wheel.driver.data.model.response.location.LinkDto
import com.kakao.wheel.driver.data.model.response.location.LocationInformationDto
import com.kakao.wheel.driver.data.model.response.location.PostInfoDto
import com.kakao.wheel.driver.data.model.response.location.RouteDto
import com.kakao.wheel.driver.data.model.response.location.RouteWrapperDto
import com.kakao.wheel.driver.data.model.response.location.SearchPostDto
import com.kakao.wheel.driver.data.model.response.location.SectionDto
import com.kakao.wheel.driver.data.model.response.location.SuggestsDto
import com.kakao.wheel.driver.data.model.response.searchaddress.SearchAddressSearchPostDto

/**
 * Arguments are passed by position, so they must stay in the order of Link's constructor
 * parameters; reordering either side would silently swap values of the same type.
 */
fun LinkDto.toLink() = Link(
    distance,
    time,
    speed,
    type,
    lane,
    roadNumber,
    polyline
)

fun LocationInformationDto.toLocationInfo(): LocationInfo = LocationInfo(
    place = place,
    jibun = jibun,
    road = road,
    region = region
)

fun PostInfoDto.toPostInfo(): PostInfo = PostInfo(
    type = type.toPostInfoType(),
    road = road,
    jibun = jibun,
    zipcode = zipcode,
    zoneNo = zoneNo
)

/**
 * For example, "Road" becomes ROAD, while an empty or unrecognised string becomes UNKNOWN.
 */
fun String.toPostInfoType(): PostInfo.AddressType =
    when (this.lowercase()) {
        "jibun" -> PostInfo.AddressType.JIBUN
        "road" -> PostInfo.AddressType.ROAD
        else -> PostInfo.AddressType.UNKNOWN
    }


/**
 * Sections keep their order, and each section converts its own links in turn.
 */
fun RouteDto.toRoute(): Route = Route(
    distance = distance,
    time = time,
    toll = toll,
    sections = sections.map { it.toSection() }
)

/**
 * A null route stays null; the travel mode is still parsed from the type string.
 */
fun RouteWrapperDto.toRouteWrapper(): RouteWrapper = RouteWrapper(
    route = route?.toRoute(),
    type = type.toRouteWrapperType()
)

/**
 * "WALK" and "walk" both become WALK; anything else, such as "bike", becomes UNKNOWN.
 */
fun String.toRouteWrapperType(): RouteWrapper.TravelMode =
    when (this.lowercase()) {
        "walk" -> RouteWrapper.TravelMode.WALK
        "car" -> RouteWrapper.TravelMode.CAR
        else -> RouteWrapper.TravelMode.UNKNOWN
    }

fun SearchAddressPostInfoDto.toSearchAddressPostInfo(): SearchAddressPostInfo =
    SearchAddressPostInfo(
        type = type.toSearchAddressPostInfoType(),
        road = road,
        jibun = jibun,
        zipcode = zipcode,
        zoneNo = zoneNo
    )

/**
 * Each post is converted with toSearchAddressPostInfo, and the order of the list is kept.
 */
fun SearchAddressSearchPostDto.toSearchAddressSearchPost(): SearchAddressSearchPost =
    SearchAddressSearchPost(
        posts = posts.map { it.toSearchAddressPostInfo() }
    )


fun SearchAddressSuggestDto.toSearchAddressSuggest(): SearchAddressSuggest =
    SearchAddressSuggest(
        suggests = suggests
    )

/**
 * Uses the same rules as toPostInfoType, but returns the search-address enum, which is a separate
 * type.
 */
fun String.toSearchAddressPostInfoType(): SearchAddressPostInfo.AddressType = when (this.lowercase()) {
    "jibun" -> SearchAddressPostInfo.AddressType.JIBUN
    "road" -> SearchAddressPostInfo.AddressType.ROAD
    else -> SearchAddressPostInfo.AddressType.UNKNOWN
}


/**
 * Each post is converted with toPostInfo, so its address type falls back to UNKNOWN when the
 * string is not recognised.
 */
fun SearchPostDto.toSearchPost(): SearchPost =
    SearchPost(
        posts = posts.map { it.toPostInfo() }
    )

fun SectionDto.toSection(): Section = Section(
    distance = distance,
    time = time,
    links = links.map { it.toLink() }
)

fun SuggestsDto.toSuggests(): Suggests =
    Suggests(
        suggests = suggests
    )
