package driver.profile;

/**
 * Account activation stages; UNKNOWN stands apart from the defined stages.
 */
public enum ActivationStatus {

    DOCUMENT_REQUIRED, // 서류전송

    DOCUMENT_SUBMITTED, // 서류 제출완료

    DOCUMENT_MODIFICATION_REQUIRED, // 서류재전송

    INSURANCE_REJECT, // 보험가입 거절

    ESSENTIAL_INFO_REQUIRED, // 필수정보 재전송

    PRE_ACTIVATED, // 활성화 예정

    TIMEOUT,

    ACTIVATED, // 활성

    SHARED_INSURANCE,

    UNKNOWN,
}
