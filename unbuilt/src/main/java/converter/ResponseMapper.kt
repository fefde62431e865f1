/*
 * Turns insurance responses from an InsuranceRemoteDataSource into the app's insurance models.
 * Each override makes exactly one call on the data source, then copies its fields into a new
 * domain object, turning status and type strings into enum values along the way. The mapper keeps
 * no state besides the data source, so its methods can be called in any order and any number of
 * times. fetchProfile is the one mapping that combines several optional response parts into one
 * list.
 */
package converter

import app.idscan.flow.InsuranceRemoteDataSource
import insurance4.CallInsuranceType
import insurance4.CallInsurances
import app.insurance.url.InsuranceUrlInfo
import app.insurance2.ActivationStatus
import app.insurance2.ConsignmentPerUseInsurance
import app.insurance2.ConsignmentSharedInsurance
import app.insurance2.DriverPerUseInsurance
import app.insurance2.DriverPersonalInsurance
import app.insurance2.DriverSharedInsurance
import app.insurance2.Insurance
import java.util.Locale

/**
 * Holds nothing but the injected data source, and every override hands its id straight through to
 * that source.
 */
internal class ResponseMapper(private val api: InsuranceRemoteDataSource) : ResponseMapping {
    /**
     * Fails if the data source call throws, since nothing here catches; otherwise it maps the
     * call-insurance response one field at a time.
     */
    override suspend fun fetchConsent(id: String): CallInsurances {
        return api.getCallInsurances(id).run {
            CallInsurances(
                type = type.run {
                    // Matching is case-insensitive: "per_use" becomes "PER_USE" and maps to
                    // PER_USE, while any unlisted value such as "group" falls to UNKNOWN.
                    // Locale.ROOT keeps the upper-casing the same on every device locale.
                    when (uppercase(Locale.ROOT)) {
                        "PERSONAL" -> CallInsuranceType.PERSONAL
                        "PER_USE" -> CallInsuranceType.PER_USE
                        "SHARED" -> CallInsuranceType.SHARED
                        else -> CallInsuranceType.UNKNOWN
                    }
                },
                companyName = companyName,
                accidentPhoneNumber = accidentPhone,
                typeName = this.typeName
            )
        }
    }

    /**
     * Reads the contract-agree endpoint and copies its four URL fields unchanged into
     * InsuranceUrlInfo.
     */
    override suspend fun fetchSubscription(id: String): InsuranceUrlInfo {
        return api.getContractAgreeUrlInfo(id).let {
            InsuranceUrlInfo(
                url = it.url,
                encToken = it.encToken,
                returnUrl = it.returnUrl,
                launchUrl = it.launchUrl
            )
        }
    }

    /**
     * Builds the same InsuranceUrlInfo shape as fetchSubscription, but from the planning-agree
     * endpoint, so the two differ only in the call they make.
     */
    override suspend fun fetchStatus(id: String): InsuranceUrlInfo {
        return api.getPlanningAgreeUrlInfo(id).run {
            InsuranceUrlInfo(
                url = url,
                encToken = encToken,
                returnUrl = returnUrl,
                launchUrl = launchUrl
            )
        }
    }

    /**
     * The list order is fixed as driver per-use, driver shared, driver personal, consignment
     * per-use, consignment shared. Because of that, callers get a stable order no matter which
     * parts the response holds.
     */
    override suspend fun fetchProfile(): List<Insurance> {
        return api.getDriverInsurances().run {
            // The driver per-use entry is built without a null check, so it is always the first
            // element. Each of the other four is added only when its response part is non-null,
            // because its ?.run yields null and listOfNotNull drops it. For example, a response
            // holding only the per-use and personal parts gives a two-element list.
            listOfNotNull(
                DriverPerUseInsurance(
                    level = driverPerUseInsurance.level.toInsuranceLevel(),
                    levelOrder = driverPerUseInsurance.levelOrder,
                    order = driverPerUseInsurance.order,
                    companyName = driverPerUseInsurance.companyName,
                    companyPhoneNumber = driverPerUseInsurance.companyPhone,
                    policyNumber = driverPerUseInsurance.policyNumber,
                    startAtIso = driverPerUseInsurance.startAt,
                    feeUrl = driverPerUseInsurance.feeUrl,
                    status = driverPerUseInsurance.status.toDriverPerUseSubscriptionStatus(),
                    stages = driverPerUseInsurance.stages.run {
                        // Maps each response stage in its original order, so an empty stage list
                        // gives an empty list.
                        map { stage ->
                            stage.toDriverPerUseSubscriptionStage()
                        }
                    },
                    companyCode = driverPerUseInsurance.companyCode,
                    agreementUrl = driverPerUseInsurance.agreementUrl,
                    isInsuranceFeeSupported = driverPerUseInsurance.isInsuranceFeeSupported,
                    remainingDays = driverPerUseInsurance.remainingDay,
                    rejectedUntil = driverPerUseInsurance.rejectedUntil,
                    contractAgreeWaitDueDate = driverPerUseInsurance.contractAgreeWaitDueDate,
                    next = driverPerUseInsurance.next?.toDriverPerUseSubscriptionNext()
                ),
                driverSharedInsurance?.run {
                    // The shared mappings copy partnerName and the per-use fee flag but carry no
                    // status or stages.
                    DriverSharedInsurance(
                        level = level.toInsuranceLevel(),
                        levelOrder = levelOrder,
                        order = order,
                        companyName = companyName,
                        companyPhoneNumber = companyPhone,
                        policyNumber = policyNumber,
                        startAtIso = startAt,
                        feeUrl = feeUrl,
                        partnerName = partnerName,
                        isPerUseInsuranceFeeSupported = isPerUseInsuranceFeeSupported
                    )
                },
                driverPersonalInsurance?.run {
                    // Status is matched after null-safe upper-casing, so a null status and an
                    // unlisted one such as "pending" both become ActivationStatus.UNKNOWN, while
                    // "activated" becomes ACTIVATED.
                    DriverPersonalInsurance(
                        level = level.toInsuranceLevel(),
                        levelOrder = levelOrder,
                        order = order,
                        companyName = companyName,
                        companyPhoneNumber = companyPhone,
                        policyNumber = policyNumber,
                        startAtIso = startAt,
                        feeUrl = feeUrl,
                        status = when (status?.uppercase(Locale.ROOT)) {
                            "DEACTIVATED" -> ActivationStatus.DEACTIVATED
                            "ACTIVATED" -> ActivationStatus.ACTIVATED
                            else -> ActivationStatus.UNKNOWN
                        },
                        isPerUseInsuranceFeeSupported = isPerUseInsuranceFeeSupported,
                        webUrl = webUrl
                    )
                },
                consignmentPerUseInsurance?.run {
                    // Uses the same status, stage and next converters as the driver per-use entry,
                    // but here the whole entry is optional.
                    ConsignmentPerUseInsurance(
                        level = level.toInsuranceLevel(),
                        levelOrder = levelOrder,
                        order = order,
                        companyName = companyName,
                        companyPhoneNumber = companyPhone,
                        policyNumber = policyNumber,
                        startAtIso = startAt,
                        feeUrl = feeUrl,
                        companyCode = companyCode,
                        status = status.toDriverPerUseSubscriptionStatus(),
                        stages = stages.run {
                            // Converts each stage in order with the same helper as the driver
                            // per-use stages.
                            map { stage ->
                                stage.toDriverPerUseSubscriptionStage()
                            }
                        },
                        agreementUrl = agreementUrl,
                        isInsuranceFeeSupported = isInsuranceFeeSupported,
                        remainingDays = remainingDay,
                        rejectedUntil = rejectedUntil,
                        contractAgreeWaitDueDate = contractAgreeWaitDueDate,
                        next = next?.toDriverPerUseSubscriptionNext()
                    )
                },
                consignmentSharedInsurance?.run {
                    // Has the same field set as DriverSharedInsurance and is included only when
                    // the consignment shared part is present.
                    ConsignmentSharedInsurance(
                        level = level.toInsuranceLevel(),
                        levelOrder = levelOrder,
                        order = order,
                        companyName = companyName,
                        companyPhoneNumber = companyPhone,
                        policyNumber = policyNumber,
                        startAtIso = startAt,
                        feeUrl = feeUrl,
                        partnerName = partnerName,
                        isPerUseInsuranceFeeSupported = isPerUseInsuranceFeeSupported
                    )
                }
            )
        }
    }
}
