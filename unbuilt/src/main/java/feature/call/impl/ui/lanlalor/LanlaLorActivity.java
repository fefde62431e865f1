package feature.call.impl.ui.lanlalor;

import app.dispatch.ActivityActionCallable;

import web.ActivityClickListener;
import web.DefaultWebChromeClient;
import web.DefaultWebViewClient;

import android.os.Bundle;
import android.webkit.WebSettings;

import databinding.RewardCheckBinding;

import app.ui.core.BaseActivity;

import o00.o_2;

/**
 * Hosts the page from getOhGService().getLanlaLorUrl() in a WebView, with JavaScript, DOM
 * storage, zoom and script-opened windows allowed.
 */
public final class LanlaLorActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public final o_2 binding;

    public LanlaLorActivity() {
        ActivityActionCallable action = new ActivityActionCallable(1, this);
        this.binding = new o_2(action);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every setting and both clients are applied before loadUrl, so the first page already
        // loads with them. LOAD_NO_CACHE means each open fetches the page again instead of reusing
        // the WebView cache.
        setContentView(getBinding().root);

        // 툴바 내비게이션 버튼 클릭
        getBinding().tbToolbar.setNavigationOnClickListener(new ActivityClickListener(0, this));

        // WebView 설정
        WebSettings settings = getBinding().wvWebView.getSettings();
        // JavaScript 활성화
        settings.setJavaScriptEnabled(true);
        // 와이드 뷰포트 사용
        settings.setUseWideViewPort(true);
        // 문서를 읽고 나서 WebView를 줌 아웃시키고 내용의 사이즈가 화면사이즈를 넘지 않도록 한다.
        settings.setLoadWithOverviewMode(true);
        // DomStorage 설정
        settings.setDomStorageEnabled(true);
        // WebView에서 새 창을 자동으로 열기
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // WebView 이미지를 자동으로 로드
        settings.setLoadsImagesAutomatically(true);
        // 줌 설정
        settings.setSupportZoom(true);
        // 줌 컨트롤 설정
        settings.setBuiltInZoomControls(true);
        // 줌 컨트롤을 숨김
        settings.setDisplayZoomControls(false);
        // 캐시 설정
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // WebView Client 설정
        getBinding().wvWebView.setWebViewClient(new DefaultWebViewClient());
        // WebView Chrome Client 설정
        getBinding().wvWebView.setWebChromeClient(new DefaultWebChromeClient(0));
        // WebView에 URL을 로드
        getBinding().wvWebView.loadUrl(getOhGService().getLanlaLorUrl());
    }

    public final RewardCheckBinding getBinding() {
        return (RewardCheckBinding) this.binding.getValue();
    }
}
