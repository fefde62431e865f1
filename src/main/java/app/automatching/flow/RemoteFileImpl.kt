/*
 * Adapts a RecruitmentRepository to the CallSource interface: one fetch call and three document
 * uploads each return the driver's recruitment record. Every result is mapped through
 * toRecruitment into a Recruitment. That conversion turns the status, stage, insurance and review
 * codes into enums. Nested stage and review DTOs are converted by their own helpers. The class
 * holds no state beyond the repository.
 */
package app.automatching.flow

import app.aml.RecruitmentRepository
import app.automatching.repository.CallSource
import app.insurance.ui2.MappersKt
import app.recruitment.model.RecruitmentMeDocumentReviewsDto
import app.recruitment.model.RecruitmentsMeDto
import app.recruitment.model.RecruitmentsMeInitialStageDto
import insurance2.AgreementType
import insurance2.UsageType
import java.io.File
import java.util.Locale
import recruitment.DocumentKind
import recruitment.DocumentReview
import recruitment.InitialStage
import recruitment.InsuranceStatus
import recruitment.MeInsurance
import recruitment.Recruitment
import recruitment.RecruitmentStatus
import recruitment.ReviewStatus
import recruitment.StageKind

/**
 * Every method maps its API result to a Recruitment (below). downloadFile and deleteFile both call
 * upload endpoints.
 */
internal class RemoteFileImpl(private val api: RecruitmentRepository) : CallSource {

    override suspend fun fetchFiles() =
        api.fetchRecruitmentsMe().toRecruitment()

    override suspend fun uploadFile(file: File) =
        api.uploadProfileDocument(file).toRecruitment()

    /**
     * Sends the file to the license-document upload.
     */
    override suspend fun downloadFile(file: File) =
        api.uploadLicenseDocument(file).toRecruitment()

    /**
     * Sends the file to the general document upload.
     */
    override suspend fun deleteFile(file: File) =
        api.uploadDocument(file).toRecruitment()
}

// Codes are the constant names in lower case; one that no constant has becomes UNKNOWN.
private inline fun <reified E : Enum<E>> String.toCode(unknown: E): E =
    enumValues<E>().firstOrNull { it.name == uppercase(Locale.ROOT) } ?: unknown

/**
 * The initial stage is optional and stays null when absent, but insurance is used directly with
 * run. Product type goes through MappersKt.toProductType instead of toCode.
 */
private fun RecruitmentsMeDto.toRecruitment() = Recruitment(
    id,
    status.toCode(RecruitmentStatus.UNKNOWN),
    initialStage?.toInitialStage(),
    insurance.run {
        MeInsurance(
            type.toCode(UsageType.UNKNOWN),
            MappersKt.toProductType(productType),
            requireType.toCode(AgreementType.UNKNOWN),
            status.toCode(InsuranceStatus.UNKNOWN),
            companyName,
            phone,
            dueDate,
            period,
            personalInsuranceWebUrl,
        )
    },
    ArrayList(documentReviews.map { (it as RecruitmentMeDocumentReviewsDto).toDocumentReview() }),
)

private fun RecruitmentsMeInitialStageDto.toInitialStage() = InitialStage(
    current.toCode(StageKind.UNKNOWN),
    ArrayList(total.map { (it as String).toCode(StageKind.UNKNOWN) }),
)

/**
 * Reasons are cast to String one by one and kept in the list that map returns, not copied into an
 * ArrayList.
 */
private fun RecruitmentMeDocumentReviewsDto.toDocumentReview() = DocumentReview(
    kind.toCode(DocumentKind.UNKNOWN),
    status.toCode(ReviewStatus.UNKNOWN),
    image,
    reasons.map { it as String },
)
