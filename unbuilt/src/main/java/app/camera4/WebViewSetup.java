/*
 * Serves two jobs behind one callback, picked by type. Type 0 fills a lazy grid's content with one
 * leading entry followed by one entry per photo-check item and returns Unit. Type 1 configures a
 * WebView, adds a JavaScript bridge, starts loading a page and returns the WebView. Each
 * constructor fixes the type and stores its arguments in the generic fields, and k() casts them
 * back in the same order, so the two must stay in step.
 */
package app.camera4;

import adapter.FunctionAdapter;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import common.SelectorFunction;

import d10.p_2;
import d10.s_2;

import feature.webview.impl.ui.js.PersonalInsuranceWebApp;

import grid.SpanFunction;

import java.util.ArrayList;
import java.util.HashMap;

import keys.KeyFunction;

import layout.ContentLambda;

import links.ExternalLinks;

import lists.ItemTypeFunction;

import kotlin.Unit;

import photodata.PhotoCheckState;

import app.dispatch9.x0_2;

import selectors.KeySelector;

public final class WebViewSetup implements d10.l_2 {
   /**
    * Constructors set only 0 or 1. Zero takes the grid branch, and any other value takes the
    * WebView branch.
    */
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Context context;
   public final Object fourth;
   /**
    * In the WebView branch, flag chooses whether headers are sent and text is the user-agent
    * value. In the grid branch, both are passed to each item's content.
    */
   public final boolean flag;
   public final String text;
   public final Object fifth;

   /**
    * Builds a type-1 task in which the URI, the header flag, the user-agent and the auth token
    * decide what k() loads.
    */
   public WebViewSetup(WebView webView, WebChromeClient chromeClient, WebViewClient viewClient, Context context, Uri uri, boolean withHeaders, String userAgent, String authToken) {
      this.type = 1;
      this.first = webView;
      this.second = chromeClient;
      this.third = viewClient;
      this.context = context;
      this.fourth = uri;
      this.flag = withHeaders;
      this.text = userAgent;
      this.fifth = authToken;
   }

   @Override
   public final Object k(Object value) {
      switch(this.type) {
         case 0: {
            x0_2 state = (x0_2)this.first;
            s_2 callback = (s_2)this.second;
            PhotoCheckViewModel viewModel = (PhotoCheckViewModel)this.third;
            p_2 slot = (p_2)this.fourth;
            b5.c_2 imageLoader = (b5.c_2)this.fifth;
            // The single leading entry is added to intervals before any item entries, so it always
            // comes first in the grid.
            w1.f_2 gridContent = (w1.f_2)value;
            gridContent.getClass();
            a6.d_2 intervals = gridContent.c;
            SelectorFunction singleKey = new SelectorFunction(25);
            SpanFunction singleSpan = new SpanFunction((byte)0, 27);
            SelectorFunction singleType = new SelectorFunction(25);
            ContentLambda singleBody = new ContentLambda(13);
            z2.d_2 singleContent = new z2.d_2(-291643851, true, singleBody);
            intervals.a(1, new w1.e_2(singleKey, singleSpan, singleType, singleContent));
            gridContent.d = true;
            // The entry count and item keys come from this one read of the current state's items.
            ArrayList items = ((PhotoCheckState)state.getValue()).items;
            KeySelector keySelector = new KeySelector(27);
            int size = items.size();
            KeyFunction itemKey = new KeyFunction(27, keySelector, items);
            ItemTypeFunction itemType = new ItemTypeFunction(6, items);
            PhotoItemContent itemBody = new PhotoItemContent(items, callback, this.context, this.flag, state, viewModel, slot, this.text, imageLoader);
            z2.d_2 itemContent = new z2.d_2(-1942245546, true, itemBody);
            // Adds one entry per item, with keys and types drawn from the same list.
            // PhotoItemContent builds each entry's content with the stored context, flag, text and
            // image loader.
            intervals.a(size, new w1.e_2(itemKey, w1.f_2.e, itemType, itemContent));
            return Unit.INSTANCE;
         }
         default: {
            WebView webView = (WebView)this.first;
            WebChromeClient chromeClient = (WebChromeClient)this.second;
            WebViewClient viewClient = (WebViewClient)this.third;
            Uri uri = (Uri)this.fourth;
            String authToken = (String)this.fifth;
            ((Context)value).getClass();
            // The Context passed in is only null-checked; the stored context is the one used. The
            // clients are set before the bridge is added and the page is loaded.
            webView.setWebChromeClient(chromeClient);
            webView.setWebViewClient(viewClient);
            // Exposes the bridge to page scripts as "Android". It posts work through a main-looper
            // Handler and can open external URLs through ExternalLinks.goToExternalUrl.
            webView.addJavascriptInterface(new PersonalInsuranceWebApp(new Handler(Looper.getMainLooper()),
                  new FunctionAdapter(1, this.context, ExternalLinks.class, "goToExternalUrl",
                  "goToExternalUrl(Landroid/content/Context;Ljava/lang/String;)V", 1, 0, 23)), "Android");
            String address = uri.toString();
            address.getClass();
            // An empty URI string loads nothing, but the WebView is still returned fully
            // configured.
            if (address.length() > 0) {
               if (this.flag) {
                  String url = uri.toString();
                  url.getClass();
                  // When flag is set, the user-agent and auth token go as extra request headers on
                  // this load.
                  HashMap<String, String> headers = new HashMap<>();
                  headers.put("X-WHEEL-USERAGENT", this.text);
                  headers.put("X-WHEEL-AUTHTOKEN", authToken);
                  webView.loadUrl(url, headers);
               } else {
                  webView.loadUrl(uri.toString());
               }
            }

            return webView;
         }
      }
   }

   /**
    * Builds a type-0 task, storing the arguments in the fields that k() reads back in the grid
    * branch.
    */
   public WebViewSetup(x0_2 state, s_2 callback, Context context, boolean flag, PhotoCheckViewModel viewModel, p_2 slot, String text, b5.c_2 imageLoader) {
      this.type = 0;
      this.first = state;
      this.second = callback;
      this.context = context;
      this.flag = flag;
      this.third = viewModel;
      this.fourth = slot;
      this.text = text;
      this.fifth = imageLoader;
   }
}
