package app.workflow;

import app.heatmap.dto.ServiceFactory;

import app.dispatch9.a0_2;

public abstract class WorkFlowDefaults {
    public static final a0_2 defaultStyle;

    static {
        // Built once when the class is first loaded; every reader gets this same instance.
        ServiceFactory serviceFactory = new ServiceFactory(5);
        defaultStyle = new a0_2(serviceFactory);
    }
}
