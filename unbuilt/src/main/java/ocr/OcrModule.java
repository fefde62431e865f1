/*
 * Builds one module, stored in ocrModule, that registers OcrPreviewNavigator as a
 * p30.b_2.Singleton definition under qualifier x30.a_2.e, with ServiceFactory2 supplying
 * instances. This setup runs once, when the class is initialised.
 */
package ocr;

import e10.f_2;
import e10.v_2;

import app.factory.ServiceFactory2;

import r30.d_2;

import validation.OcrPreviewNavigator;

public abstract class OcrModule {
    public static final t30.a_2 ocrModule;

    static {
        t30.a_2 module = new t30.a_2();
        ServiceFactory2 definitionFactory = new ServiceFactory2(24);
        f_2 key = v_2.a(OcrPreviewNavigator.class);
        w30.b_2 qualifier = x30.a_2.e;
        p30.b_2 kind = p30.b_2.Singleton;
        p30.a_2 definition = new p30.a_2(qualifier, key, null, definitionFactory, kind);
        module.a(new d_2(definition, 0));
        ocrModule = module;
    }
}
