/*
 * Reads the driver response into the Driver profile model in a single static pass. Plain fields
 * are copied as they are. Some string codes are lowercased with Locale.ROOT and matched here,
 * falling back to UNKNOWN: the driver kind, the recruitment status and each work info's status.
 * The other codes go through the MappersKt, InsuranceMappers and GradeMappersKt mappers. Nested
 * objects that the response may leave out become null, while the insurance items and the work
 * infos are mapped one by one in response order.
 */
package app.insurance.ui2;

import collections.CollectionUtils;
import driver.dto2.DriverRewardsDto;
import driver.dto2.DriverRewardsScoreDto;
import driver.dto2.GradeInfoDto;
import driver.dto2.InsuranceDto;
import driver.dto2.InsuranceItemDto;
import driver.dto2.PointStatusDto;
import driver.dto2.RecruitmentDto;
import driver.dto2.SelectedWorkedModeDto;
import driver.dto2.VipCostumeCheckDto;
import driver.dto2.WorkEventPopupDto;
import driver.dto2.WorkInfoDto;
import driver.dto3.DriverDto;
import driver.profile.AccountStatus;
import driver.profile.ActivationStatus;
import driver.profile.ActivationStatus2;
import driver.profile.Driver;
import driver.profile.DriverType;
import driver.profile.GradeColor;
import driver.profile.GradeInfo;
import driver.profile.PointStatus;
import driver.profile.Recruitment;
import driver.profile.Rewards;
import driver.profile.Score;
import driver.profile.SelectedWorkedMode;
import driver.profile.VipCostumeCheck;
import driver.profile.WorkEventPopup;
import driver.profile.WorkInfo;
import driver.profile.WorkMode;
import driver.profile.WorkMode2;
import driver.profile.WorkStatus;
import insurance2.AgreementType;
import insurance2.InsuranceItem;
import insurance2.InsuranceWrapper;
import app.call2.ProductType;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The driver response read into the driver profile model (the mapping R8 merged into InsuranceScreens,
 * moved here as it is: DriverMappers and MappingCollector use it without the rest of that merged class).
 */
public final class DriverProfileMapper {

    /**
     * The private constructor leaves the class with static members only.
     */
    private DriverProfileMapper() {
    }

    /**
     * Maps the driver response to the driver profile model.
     */
    public static final Driver toDriverProfile(DriverDto dto) {
        // These identity and image fields pass through unchanged, with no null check or default.
        String driverId = dto.id;
        String phone = dto.phone;
        String name = dto.name;
        String profileImageUrl = dto.profileImageUrl;
        String fullImageUrl = dto.fullImageUrl;
        AccountStatus status = MappersKt.toAccountStatus(dto.status);
        // kind is lowercased with no null check, so a response without a kind throws
        // NullPointerException here, before any nested object is mapped.
        String driverType = dto.kind;
        // Locale.ROOT keeps the matching independent of the device language. Under a Turkish
        // default locale, for example, "INIT" would lowercase to a dotless-i string and miss the
        // "init" case.
        Locale locale = Locale.ROOT;
        String lowerCase = driverType.toLowerCase(locale);
        // UNKNOWN stays in place for any kind outside the three matched below, for example "vip".
        DriverType type = DriverType.UNKNOWN;
        // The switch first narrows by the string's hashCode, and the equals check in each case
        // then confirms the match. A different string with the same hash therefore still ends at
        // UNKNOWN.
        switch (lowerCase.hashCode()) {
            case -1039745817:
                if (lowerCase.equals("normal")) {
                    type = DriverType.NORMAL;
                    break;
                }
                break;
            case 101907124:
                if (lowerCase.equals("kdpro")) {
                    type = DriverType.KDPRO;
                    break;
                }
                break;
            case 103145323:
                if (lowerCase.equals("local")) {
                    type = DriverType.LOCAL;
                    break;
                }
                break;
        }
        RecruitmentDto recruitmentDto = dto.recruitment;
        Recruitment recruitment;
        // If recruitment is absent, the result is a null Recruitment rather than one with UNKNOWN
        // status. If it is present, its status must be non-null or toLowerCase throws.
        if (recruitmentDto != null) {
            String activationStatus = recruitmentDto.status.toLowerCase(locale);
            ActivationStatus activation;
            // Matching is exact after lowercasing: "DOC_WAIT" becomes DOCUMENT_SUBMITTED, while
            // "doc-wait" or an empty string falls to UNKNOWN.
            switch (activationStatus) {
                case "timeout":
                    activation = ActivationStatus.TIMEOUT;
                    break;
                case "ess_info_req":
                    activation = ActivationStatus.ESSENTIAL_INFO_REQUIRED;
                    break;
                case "init":
                    activation = ActivationStatus.DOCUMENT_REQUIRED;
                    break;
                case "activated":
                    activation = ActivationStatus.ACTIVATED;
                    break;
                case "doc_wait":
                    activation = ActivationStatus.DOCUMENT_SUBMITTED;
                    break;
                case "pre_activated":
                    activation = ActivationStatus.PRE_ACTIVATED;
                    break;
                case "doc_mod":
                    activation = ActivationStatus.DOCUMENT_MODIFICATION_REQUIRED;
                    break;
                case "ins_rej":
                    activation = ActivationStatus.INSURANCE_REJECT;
                    break;
                case "shared_insurance":
                    activation = ActivationStatus.SHARED_INSURANCE;
                    break;
                default:
                    activation = ActivationStatus.UNKNOWN;
                    break;
            }
            recruitment = new Recruitment(activation);
        } else {
            recruitment = null;
        }
        InsuranceDto insuranceDto = dto.insurance;
        InsuranceWrapper insuranceWrapper;
        // If insurance is absent the wrapper is null. If it is present, both the wrapper and each
        // item read their own requireType through the same agreement mapper.
        if (insuranceDto != null) {
            AgreementType agreementType = InsuranceMappers.toAgreementType(insuranceDto.requireType);
            Iterable<InsuranceItemDto> itemDtos = (Iterable<InsuranceItemDto>) insuranceDto.items;
            // The list is sized ahead from itemDtos, with 10 passed as the fallback size.
            ArrayList<InsuranceItem> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(itemDtos, 10));
            // Items keep response order, and remainingDay is copied as the item's count with no
            // range check.
            for (InsuranceItemDto itemDto : itemDtos) {
                AgreementType itemAgreementType = InsuranceMappers.toAgreementType(itemDto.requireType);
                ProductType productType = MappersKt.toProductType(itemDto.productType);
                int count = itemDto.remainingDay;
                items.add(new InsuranceItem(itemAgreementType, productType, count));
            }
            insuranceWrapper = new InsuranceWrapper(agreementType, items);
        } else {
            insuranceWrapper = null;
        }
        boolean agreementRequired = dto.agreementsRequired;
        boolean hasWorkReply = dto.hasNewReply;
        boolean hasSanction = dto.hasNewFine;
        boolean hasInsuranceAccident = dto.hasNewAccident;
        String barcode = dto.barcode;
        PointStatusDto pointStatusDto = dto.pointStatus;
        // A missing point status gives null. A present one copies its balance and its sufficiency
        // flag as they are.
        PointStatus pointStatus = pointStatusDto != null ? new PointStatus(pointStatusDto.balance, pointStatusDto.isSufficient) : null;
        WorkMode workMode = MappersKt.toWorkMode(dto.activeStatus);
        WorkEventPopupDto workEventPopupDto = dto.workEventPopup;
        WorkEventPopup workEventPopup = workEventPopupDto != null ? new WorkEventPopup(workEventPopupDto.popupUrl, workEventPopupDto.detailPopupUrl, workEventPopupDto.buttonName, workEventPopupDto.detailButtonName) : null;
        // workInfos is iterated without a null check, so unlike the nested objects around it, it
        // must be present. An empty list yields an empty workInfos.
        Iterable<WorkInfoDto> workInfoDtos = (Iterable<WorkInfoDto>) dto.workInfos;
        ArrayList<WorkInfo> workInfos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(workInfoDtos, 10));
        for (WorkInfoDto workInfoDto : workInfoDtos) {
            WorkMode2 infoWorkMode = MappersKt.toWorkMode2(workInfoDto.mode);
            String modeName = workInfoDto.name;
            // This uses the same lowercasing rule as the recruitment status: "Suspended" becomes
            // SUSPENDED, and any value outside the four cases becomes UNKNOWN.
            String scheduleStatus = workInfoDto.status.toLowerCase(Locale.ROOT);
            ActivationStatus2 activationStatus;
            switch (scheduleStatus) {
                case "deactivated":
                    activationStatus = ActivationStatus2.DEACTIVATED;
                    break;
                case "suspended":
                    activationStatus = ActivationStatus2.SUSPENDED;
                    break;
                case "init":
                    activationStatus = ActivationStatus2.INIT;
                    break;
                case "activated":
                    activationStatus = ActivationStatus2.ACTIVATED;
                    break;
                default:
                    activationStatus = ActivationStatus2.UNKNOWN;
                    break;
            }
            WorkStatus workStatus = MappersKt.toWorkStatus(workInfoDto.workStatus);
            boolean useAgencyService = workInfoDto.isAgency;
            boolean isAgreeTerms = workInfoDto.isAgreeTerms;
            boolean isActivated = workInfoDto.isActivated;
            workInfos.add(new WorkInfo(infoWorkMode, modeName, activationStatus, workStatus, useAgencyService, isAgreeTerms, isActivated));
        }
        SelectedWorkedModeDto selectedWorkedModeDto = dto.selectedWorkedMode;
        // The selected mode reuses the same mappers as the top-level status and the per-mode
        // values, so a code reads the same way wherever it appears.
        SelectedWorkedMode selectedWorkedMode = selectedWorkedModeDto != null ? new SelectedWorkedMode(MappersKt.toWorkMode2(selectedWorkedModeDto.mode), MappersKt.toAccountStatus(selectedWorkedModeDto.status), MappersKt.toWorkStatus(selectedWorkedModeDto.workStatus)) : null;
        DriverRewardsDto rewardsDto = dto.driverRewards;
        Rewards rewards;
        // Rewards can be present while their grade or score info is missing. In that case Rewards
        // is built with null parts instead of being dropped.
        if (rewardsDto != null) {
            GradeInfoDto gradeInfoDto = rewardsDto.gradeInfo;
            GradeInfo gradeInfo;
            if (gradeInfoDto != null) {
                GradeColor gradeColor = GradeMappersKt.parseGrade(gradeInfoDto.currentGrade);
                gradeInfo = new GradeInfo(gradeColor);
            } else {
                gradeInfo = null;
            }
            DriverRewardsScoreDto scoreDto = rewardsDto.scoreInfo;
            Score score;
            if (scoreDto != null) {
                int current = scoreDto.currentScore;
                int target = scoreDto.nextGradeScore;
                List items = scoreDto.nextGradeBenefitContents;
                // Score takes the benefit contents first, then the current and target scores. A
                // current score of 120 and a next-grade score of 200 give Score(items, 120, 200).
                score = new Score(items, current, target);
            } else {
                score = null;
            }
            rewards = new Rewards(gradeInfo, rewardsDto.benefitTitle, rewardsDto.benefitContents, rewardsDto.activeAroundMap, rewardsDto.activeDemandMap, rewardsDto.driverLocationMapEnable, score);
        } else {
            rewards = null;
        }
        // daysWorked is copied as worksCount, and activatedAt stays as the response's
        // OffsetDateTime.
        int worksCount = dto.daysWorked;
        OffsetDateTime activatedAt = dto.activatedAt;
        // The response's login mode flag is passed to the model as useAccountLoginDriver.
        boolean useAccountLoginDriver = dto.isKakaoLoginMode;
        boolean isPickerDriver = dto.isPickerDriver;
        VipCostumeCheckDto vipCostumeCheckDto = dto.vipCostumeCheck;
        // A missing VIP costume check gives null. A present one copies its check flag and its
        // suspension end time.
        VipCostumeCheck vipCostumeCheck = vipCostumeCheckDto != null ? new VipCostumeCheck(vipCostumeCheckDto.check, vipCostumeCheckDto.willSuspendUntil) : null;
        // The arguments must follow Driver's constructor order. Many neighbouring arguments share
        // a type, such as the Strings and the booleans, so swapping two of them would still
        // compile and silently mislabel fields.
        return new Driver(driverId, phone, name, profileImageUrl, fullImageUrl, status, type, recruitment, insuranceWrapper, agreementRequired, hasWorkReply, hasSanction, hasInsuranceAccident, barcode, pointStatus, workMode, workEventPopup, workInfos, selectedWorkedMode, rewards, worksCount, activatedAt,
                useAccountLoginDriver, isPickerDriver, vipCostumeCheck);
    }
}
