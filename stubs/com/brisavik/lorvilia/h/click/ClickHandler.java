package com.brisavik.lorvilia.h.click;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

/**
 * Stand-in for the navigation engine's first car-screen: the car head unit gets a plain message,
 * because the navigation renderer is not part of this build.
 */
public class ClickHandler extends Screen {
    public final boolean intro;

    public ClickHandler(@NonNull CarContext carContext, boolean intro) {
        super(carContext);
        this.intro = intro;
    }

    @NonNull
    @Override
    public Template onGetTemplate() {
        return new MessageTemplate.Builder("Navigation is not available.").build();
    }
}
