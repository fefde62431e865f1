/*
 * Item renderers selected by kind$1, where in both branches p2 is the index into items and p3 is
 * the composer. Kind 0 sets the item's Uri or URL and a placeholder on an a9.h_2 builder. It
 * passes the built request, through r8.s_2.f, to n1.m.c with a modifier derived from the box
 * scope. The other branch folds change flags into p4 and then renders a call card with the stored
 * callback, or calls V.
 */
package app.call;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import detailimage.CarCheckImage;
import detailimage.LocalImage;
import detailimage.RemoteImage;
import d10.r_2;
import ot.AlveVanEventUiModel;

import f3.q_2;

import java.util.List;

import kotlin.Unit;

import ixnelia.AppUtilsKt;

import t1.u;
import t1.u1_2;

/**
 * Two renderers share one class. Kind 0 draws one CarCheckImage from items, and kind 1 renders one
 * AlveVanEventUiModel card. content holds the box scope for kind 0 and the click callback
 * for kind 1.
 */
public final class ImageListItemContent implements r_2 {
    public final int kind$1;
    public final Object content;
    public final List items;

    /**
     * Kind 0 constructor, used by ImageListContent. content must be the box scope, because n casts
     * it to u.
     */
    public ImageListItemContent(final u boxScope, final List items) {
        this.kind$1 = 0;
        this.content = boxScope;
        this.items = items;
    }

    /**
     * Kind 1 constructor. Since only kinds 0 and 1 are ever set, the default branch of n serves
     * exactly this kind.
     */
    public ImageListItemContent(final List cardInfo, final d10.l_2 onClick) {
        this.kind$1 = 1;
        this.items = cardInfo;
        this.content = onClick;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        int n = this.kind$1;

        int position;
        r2.p_2 composer;

        int finalChanged;
        switch (n) {
            case 0: {
                // This branch reads only p2 and p3; p1 and p4 are ignored, and no change flags are
                // checked before drawing.
                position = ((Number) p2).intValue();
                composer = (r2.p_2) p3;
                u boxScope = (u) this.content;
                float aspectRatio = boxScope.a();

                // The modifier applies boxScope.a() through u1_2.e and boxScope.b() through
                // u1_2.p, so every item takes the same size from the box scope.
                q_2 modifier = u1_2.p(u1_2.e(f3.n_2.a, aspectRatio), boxScope.b());

                var context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());

                var requestBuilder = new a9.h_2(context);
                // get(position) throws IndexOutOfBoundsException when position is outside items.
                var image = (CarCheckImage) this.items.get(position);

                Object imageUrl;
                if (image instanceof LocalImage) {
                    imageUrl = ((LocalImage) image).uri;
                } else {
                    // Only LocalImage and RemoteImage are drawn. Any other subtype calls
                    // a0.c_2.i() and returns null instead of Unit.INSTANCE.
                    if (!(image instanceof RemoteImage)) {
                        a0.c_2.i();
                        return null;
                    }
                    imageUrl = ((RemoteImage) image).url;
                }
                // The Uri or URL goes into field c and the placeholder drawable into field l
                // before a() builds the request.
                requestBuilder.c = imageUrl;
                requestBuilder.l = R.drawable.image_placeholder;

                var imageRequest = requestBuilder.a();
                n1.m.c(r8.s_2.f(0, 62, imageRequest, composer), null, modifier, null, null, 0.0F, null, composer, 48, 120);
                return Unit.INSTANCE;
            }
            default: {
                var itemScope = (v1.c_2) p1;
                position = ((Number) p2).intValue();
                composer = (r2.p_2) p3;
                finalChanged = ((Number) p4).intValue();
                int finalChanged2;
                // f(itemScope) ORs in 4 or 2, and d(position) ORs in 32 or 16, each only when its
                // bits were not already set. With flags 0, f true and d false, finalChanged
                // becomes 20, and 20 & 147 = 16, not 146, so S receives true.
                if ((finalChanged & 6) == 0) {
                    if (!composer.f(itemScope)) {
                        finalChanged2 = 2;
                    } else {
                        finalChanged2 = 4;
                    }
                    finalChanged = finalChanged | finalChanged2;
                }

                if ((finalChanged & 48) == 0) {
                    if (!composer.d(position)) {
                        finalChanged |= 16;
                    } else {
                        finalChanged |= 32;
                    }
                }

                int varFinalChanged = finalChanged;
                // When S returns false, the card is not rendered and V is called. Otherwise
                // renderCallCard runs between b0(1095283144) and p(false), which bracket it on
                // this path only.
                if (!composer.S(finalChanged & 1, (varFinalChanged & 147) != 146)) {
                    composer.V();
                } else {
                    var cardInfo = (AlveVanEventUiModel) this.items.get(position);
                    composer.b0(1095283144);

                    var onClick = (d10.l_2) this.content;
                    AppUtilsKt.renderCallCard(cardInfo, onClick, composer, 0);

                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
