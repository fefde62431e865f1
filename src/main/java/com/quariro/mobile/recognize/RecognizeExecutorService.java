package com.quariro.mobile.recognize;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.quariro.izmobilereader.IZMobileReaderJNI;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.util.CommonUtils;

import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 이미지 분석 실행 관리자
 */
public abstract class RecognizeExecutorService {

    // 생성한 single thread pool 객체는 모든 벡그라운드 작업 수행을 위해 사용된다.
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    // 메인 스레드에서 실행하기 위한 handler 객체
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 인식기 객체
    protected IZMobileReaderJNI mIZMobileReader;

    // context 객체
    protected Context mContext;

    // 촬영 편집 정보 담고 있는 점 좌표
    protected Point[] mEdgePoints;

    // 인식 서비스 종료 후 호출할 callback 객체
    private IRecognizeCallback callback;

    // 영역 설정에 사용될 정보
    protected Rect mRoi;
    /**
     * Set only by the Rect-based seven-argument constructor; the other constructors leave these
     * null.
     */
    protected Rect mInnerRoi;
    protected Rect mOutterRoi;

    /**
     * Used only when mRecogType is 10, where doInBackground passes both to recognize.
     */
    private Rect mFirstRoi;
    private Rect mSecondRoi;

    // 인식 실행에 필요한 인식기 설정 정보
    private String mDomainKey;
    private String mDictionaryPath;
    private String mBizRegiDbPath;
    /**
     * Read by configureEngine only for recogType 4; setLanguage must be called before onPreExecute
     * to take effect.
     */
    private int language = 0;

    protected int mRecogType;
    protected boolean mIsAutoCrop;
    protected int mRotation;

    /**
     * 인식 서비스 생성
     * @param mContext context 객체
     * @param edgePoints 촬영 편집된 가장자리 좌표
     * @param domainKey 도메인 키 값
     * @param dictionaryPath 사전 파일 위치
     * @param bizRegiDbPath 사업자등록증 res 파일 위치
     * @param recogType 인식 타입
     * @param isAutoCrop 자동 문서 검출 사용 유무
     */
    public RecognizeExecutorService(Context mContext, Point[] edgePoints, String domainKey, String dictionaryPath,
                                    String bizRegiDbPath, int recogType, boolean isAutoCrop) {
        this.mContext = mContext;
        this.mIZMobileReader = new IZMobileReaderJNI();
        this.mEdgePoints = edgePoints;

        this.mDomainKey = domainKey;
        this.mDictionaryPath = dictionaryPath;
        this.mBizRegiDbPath = bizRegiDbPath;
        this.mRecogType = recogType;
        this.mIsAutoCrop = isAutoCrop;
        this.mRotation = 0;
    }

    /**
     * 인식 서비스 생성
     * @param mContext context 객체 (application context로 저장됨)
     * @param roi 영역
     * @param domainKey 도메인 키 값
     * @param dictionaryPath 사전 파일 위치
     * @param bizRegiDbPath 사업자등록증 res 파일 위치
     * @param recogType 인식 타입
     * @param isAutoCrop 자동 문서 검출 사용 유무
     */
    public RecognizeExecutorService(Context mContext, Rect roi, String domainKey, String dictionaryPath,
                                    String bizRegiDbPath, int recogType, boolean isAutoCrop) {
        // Only this constructor keeps the application context; the other two keep the context
        // exactly as passed.
        this.mContext = mContext.getApplicationContext();
        this.mIZMobileReader = new IZMobileReaderJNI();

        // For recogType 6 these stay empty Rects and the given roi is not kept.
        this.mRoi = new Rect();
        this.mInnerRoi = new Rect();
        this.mOutterRoi = new Rect();

        CommonUtils.log("e", "mleader roi = " + roi);

        if(recogType != 6) {
            // The caller's Rect is kept as is, so later changes to it show up in mRoi.
            this.mRoi = roi;
            // Inner box trims 20% of width and height from each side, e.g. left 100, right 300
            // gives inner left 140, right 260.
            this.mInnerRoi.left = (int) (roi.left + roi.width() * 0.2);
            this.mInnerRoi.right = (int) (roi.right - roi.width() * 0.2);
            this.mInnerRoi.top = (int) (roi.top + roi.height() * 0.2);
            this.mInnerRoi.bottom = (int) (roi.bottom - roi.height() * 0.2);

            // Outer box widens by half of roi.left horizontally and half of roi.top vertically,
            // not by its size, e.g. left 100, right 300 gives 50 and 350.
            this.mOutterRoi.left = (int) (roi.left - roi.left * 0.5);
            this.mOutterRoi.right = (int) (roi.right + roi.left * 0.5);
            this.mOutterRoi.top = (int) (roi.top - roi.top * 0.5);
            this.mOutterRoi.bottom = (int) (roi.bottom + roi.top * 0.5);
        }

        this.mDomainKey = domainKey;
        this.mDictionaryPath = dictionaryPath;
        this.mBizRegiDbPath = bizRegiDbPath;
        this.mRecogType = recogType;
        this.mIsAutoCrop = isAutoCrop;
        this.mRotation = 0;
    }

    public RecognizeExecutorService(Context mContext, Rect roi, String domainKey, String dictionaryPath,
                                    String bizRegiDbPath, int recogType, boolean isAutoCrop, Rect firstRoi, Rect secondRoi) {
        this.mContext = mContext;
        this.mIZMobileReader = new IZMobileReaderJNI();

        this.mDomainKey = domainKey;
        this.mDictionaryPath = dictionaryPath;
        this.mBizRegiDbPath = bizRegiDbPath;
        this.mRecogType = recogType;
        this.mIsAutoCrop = isAutoCrop;

        this.mRoi = roi;
        this.mRotation = 0;

        this.mFirstRoi = firstRoi;
        this.mSecondRoi = secondRoi;
    }

    /**
     * 인식기 초기화
     */
    private void initReader() {
        CommonUtils.log( "d", "[인식기] 초기화 :"  + mIZMobileReader.init(mContext));
    }

    /**
     * Runs on the executor thread; onPostExecute is posted to the main thread only after
     * doInBackground returns.
     */
    private void runTask() {
        doInBackground();
        mainHandler.post(new ServiceTaskRunnable(this, 0));
    }

    /**
     * 인식기 해제
     */
    private void releaseReader() {
        if (mIZMobileReader != null) {
            mIZMobileReader.release();
            // Nulling the field makes a second release a no-op.
            mIZMobileReader = null;
        }
    }

    /**
     * 인식기 설정 및 속성 지정
     */
    private void configureEngine() {
        MIDReaderProfile profile;
        int dicId = 50;
        int nRet = -1;

        Vector<String> keyParam = new Vector<>();
        Vector<String> dataParam = new Vector<>();

        // 사전키
        keyParam.add(mDomainKey);

        // 사전이름
        dataParam.add(mDictionaryPath);

        if (mRecogType == 1) {
            this.mIZMobileReader.setDomain(10, keyParam, dataParam);
            // Type 8 also passes through the later branch, which sets key 5002 after this.
            this.mIZMobileReader.setConfigurations(10, 5003, MIDReaderProfile.getInstance().USE_DEEP_LEARNING ? "2" : "0");
        } else if (mRecogType == 3 || mRecogType == 8) {
            this.mIZMobileReader.setDomain(11, keyParam, dataParam);
            this.mIZMobileReader.setConfigurations(10, 5003, MIDReaderProfile.getInstance().USE_DEEP_LEARNING ? "2" : "0");
        } else if (mRecogType == 4) {
            profile = MIDReaderProfile.getInstance();
            CommonUtils.log("e", "mleader mLanguage = " + language);
            // Language 1 and 2 pick their own lex file; 0 picks the Kr file; any other value keeps
            // the profile's current lex name and uses dicId 0.
            if (this.language == 1) {
                // This changes the shared MIDReaderProfile singleton, so the choice persists for
                // later runs.
                profile.LEX_FILE_NAME  = "InzBrLt.lex";
                dicId = 10;
            } else if (this.language == 2) {
                profile.LEX_FILE_NAME  = "InzBrCn.lex";
                dicId = 50;
            } else {
                if (this.language == 0) {
                    profile.LEX_FILE_NAME  = "InzBrKr.lex";
                }
                dicId = 0;
            }

            Vector<String> dataParam1 = new Vector<>();
            // Replaces the dictionary path given at construction for this instance.
            mDictionaryPath = CommonUtils.saveDataFile(mContext, profile.LEX_FILE_NAME, false);
            dataParam1.add(mDictionaryPath);
            nRet = this.mIZMobileReader.setDomain(20, keyParam, dataParam1);
            nRet = this.mIZMobileReader.setLanguageCode(dicId, 31);
        } else if (mRecogType == 5) {
            this.mIZMobileReader.setDomain(30, keyParam, dataParam);
        } else if (mRecogType == 6) {
            this.mIZMobileReader.setBizRegiDb(mBizRegiDbPath);

            CommonUtils.saveDataFile(mContext, "F0000000501_correctionData.xml", true);
            CommonUtils.saveDataFile(mContext, "F0100020501_bizReg_Corr.xml", true);
            CommonUtils.saveDataFile(mContext, "F0100023101_bizReg.xml", true);
            nRet = this.mIZMobileReader.setDomain(80, keyParam, dataParam);
        } else if (mRecogType == 18 || mRecogType == 19) {
            nRet = this.mIZMobileReader.setDomain(75, keyParam, dataParam);
        } else if (mRecogType == 10) {
            nRet = this.mIZMobileReader.setDomain(50, keyParam, dataParam);
        } else if (mRecogType == 16) {
            nRet = this.mIZMobileReader.setDomain(60, keyParam, dataParam);
        } else if (mRecogType == 24) {
            nRet = this.mIZMobileReader.setDomain(61, keyParam, dataParam);
        }

        // For types that never assign nRet this logs -1 even when setDomain ran.
        CommonUtils.log("e", "mleader SETDOMAIN results " + nRet);

        if (mRecogType == 1 || mRecogType == 3) {
            this.mIZMobileReader.setConfigurations(11, 5004, "true");

            String modelDir = CommonUtils.saveAutoCropModelDir(mContext);
            this.mIZMobileReader.setConfigurations(10, 5301, modelDir);
        } else if (mRecogType == 16) {
            String modelDir = CommonUtils.saveAutoCropModelDir(mContext);
            this.mIZMobileReader.setConfigurations(60, 5301, modelDir);
        } else if (mRecogType == 24) {
            String modelDir = CommonUtils.saveAutoCropModelDir(mContext);
            this.mIZMobileReader.setConfigurations(61, 5301, modelDir);
        } else if (mRecogType == 8) {
            this.mIZMobileReader.setConfigurations(10, 5002, "paper");
        } else if (mRecogType == 18) {
            String modelPath = CommonUtils.saveDataFile(mContext, "F0100040201.xml", true);
            nRet = this.mIZMobileReader.setConfigurations(75, 5201, modelPath);
        } else if (mRecogType == 19) {
            String modelPath = CommonUtils.saveDataFile(mContext, "F0100063101.xml", true);
            nRet = this.mIZMobileReader.setConfigurations(75, 5201, modelPath);
        } else {
            // dicId is reused as a configuration key here; its language value was already used
            // above.
            dicId = 5003;
            this.mIZMobileReader.setConfigurations(10, dicId, String.valueOf(MIDReaderProfile.getInstance().OCR_PAGEUTIL_MAX_CAND_REGION));
        }

        CommonUtils.log("v", "mleader setConfiguration ret = " + nRet);
    }

    /**
     * 인식 실행
     * @param params 파라메타 없이 사용
     * @return 항상 null
     */
    public Void doInBackground(Void... params) {
        // Only type 10 uses the two-region recognize; every other type goes through
        // recognizeRotate.
        if(mRecogType == 10){
            recognize(mContext, mFirstRoi, mSecondRoi);
        } else {
            recognizeRotate(mContext);
        }

        return null;
    }

    public void execute(){
        // Both steps are queued on the shared single-thread executor, so step 2 runs only after
        // step 1 has initialized and configured the reader.
        executor.submit(new ServiceTaskRunnable(this, 1));
        executor.submit(new ServiceTaskRunnable(this, 2));
    }

    /**
     * 인식 실행
     * @param context context 객체
     */
    public abstract void recognize(Context context, Rect roi, Rect roi2);

    public abstract void recognizeRotate(Context context);

    /**
     * 촬영 편집 정보 반환
     */
    public Point[] getEdgePoints() {
        return mEdgePoints;
    }

    /**
     * 회전 각도 반환
     */
    public int getRotate() {
        return mRotation;
    }

    /**
     * 인식 후 처리
     * {@link #doInBackground(Void...)} 실행 후 호출됨
     */
    public void onPostExecute() {
        // The reader is released before the callback, so the callback cannot use it.
        this.releaseReader();

        if(MIDReaderProfile.getInstance().IS_USE_FACEPRINT) {
            RecognizeResult result = RecognizeResult.getInstance();
            // QA is marked only when faceprint is enabled and the result code equals this value.
            if (result.getRetValue() == 353637664) {
                result.setQAChecked(true);
            }
        }

        // callback is not null-checked; setRecognizeCallback must be called before the run
        // finishes.
        this.callback.onFinish();
    }

    /**
     * 인식 전 처리
     * {@link #execute()} 실행 후 호출됨
     */
    public void onPreExecute() {
        initReader();
        configureEngine();
    }

    //인식 시작 전 언어 설정
    public void setLanguage(int language) {
        this.language = language;
    }

    /**
     * 이미지 인식 서비스 종료 후 실행된다.
     * @param callback 실행할 callback 객체
     */
    public void setRecognizeCallback(IRecognizeCallback callback) {
        this.callback = callback;
    }

    /**
     * Stored for subclasses and getRotate; set it before execute so the background step sees it.
     */
    public void setRotation(int rotate) {
        this.mRotation = rotate;
    }

    /**
     * 백그라운드 실행
     * 해당 메서드가 호출되면 immediately 생성한 task를 실행함
     * @param service {@link #doInBackground(Void...)} 실행할 객체
     */
    public static void runBackground(final RecognizeExecutorService service) {
        service.runTask();
    }
}
