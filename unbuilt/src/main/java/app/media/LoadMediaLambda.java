/*
 * Suspendable two-argument block over a MediaViewModel. Each call to s asks w for a fresh instance
 * with the same kind and view model, then runs that instance's z with Unit. The incoming argument
 * is only cast, to e0_2 for kind 0 and to ServerException for any other kind, and is never read.
 */
package app.media;

import com.kakao.wheel.driver.R;

import java.io.File;
import java.util.List;

import app.data.api.MessageText;
import app.data.api.ServerException;

import app.image3.BitmapManager;
import app.image3.StringResourceProvider;

import app.storage.paths.ImageCache;
import app.storage.paths.ImageDirectories;

import text.builder.T4SBinarySignGenerator;

import app.insurance.ui2.e0_2;

// kind 0 lists the files of the pictures directory, kind 1 builds the unsupported media type message
public final class LoadMediaLambda extends u00.i_2 implements d10.p_2 {

    public final int kind;
    public final MediaViewModel viewModel;

    public LoadMediaLambda(MediaViewModel mediaViewModel, s00.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = mediaViewModel;
    }

    @Override
    public final Object s(Object obj, Object continuation) {
        switch(this.kind) {
            case 0:
                return ((LoadMediaLambda)w((e0_2)obj, (s00.c_2)continuation)).z(kotlin.Unit.INSTANCE);
            default:
                return ((LoadMediaLambda)w((ServerException)obj, (s00.c_2)continuation)).z(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch(this.kind) {
            case 0:
                return new LoadMediaLambda(this.viewModel, continuation, 0);
            default:
                return new LoadMediaLambda(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object z(Object obj) {
        switch(this.kind) {
            case 0: {
                r30.c_2.M(obj);
                // directoryProvider is declared as ImageCache but cast to BitmapManager, so the
                // view model must be given an ImageCache that is also a BitmapManager, or this
                // throws ClassCastException.
                ImageCache directoryProvider = this.viewModel.directoryProvider;
                String consignPicturesPath = ImageDirectories.consignPicturesPath;
                BitmapManager bitmapManager = (BitmapManager)directoryProvider;
                File file = bitmapManager.getStorageDir(consignPicturesPath);
                // File.listFiles returns null when the path is not a readable directory; in that
                // case the pipeline below is skipped and p00.p_2.a is returned unchanged.
                File[] listFiles = file.listFiles();

                List list = p00.p_2.a;
                if (listFiles != null) {
                    // An empty array takes m10.e_2.a instead of wrapping the array. Either way the
                    // files then pass through two m10.g_2 stages and one m10.o_2 stage, each built
                    // around a T4SBinarySignGenerator, before m10.l_2.P collects them.
                    m10.j_2 files = listFiles.length == 0 ? m10.e_2.a : new m10.m(2, listFiles);
                    T4SBinarySignGenerator firstFilter = new T4SBinarySignGenerator(19);
                    T4SBinarySignGenerator secondFilter = new T4SBinarySignGenerator(20);
                    m10.g_2 filtered = new m10.g_2(files, true, firstFilter);
                    m10.g_2 filteredTwice = new m10.g_2(filtered, true, secondFilter);
                    m10.o_2 mapped = new m10.o_2(filteredTwice, new T4SBinarySignGenerator(21), 1);
                    list = m10.l_2.P(mapped);
                }
                return list;

            }
            default: {
                r30.c_2.M(obj);
                // resourceProvider is cast to StringResourceProvider, so it must implement that
                // type; the message text comes from R.string.car_check_media_type_failed_message.
                return new MessageText(((StringResourceProvider)this.viewModel.resourceProvider).getString(R.string.car_check_media_type_failed_message));

            }
        }
    }
}
