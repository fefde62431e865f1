package com.kakao.vectormap.label;

/** Stand-in for the map SDK's LabelLayerOptions: the id of a label layer and how its labels compete and order. */
public class LabelLayerOptions {
    public final String layerId;
    public OrderingType orderingType;
    public CompetitionUnit competitionUnit;
    public CompetitionType competitionType;

    private LabelLayerOptions(String layerId) {
        this.layerId = layerId;
    }

    public static LabelLayerOptions from(String layerId) {
        return new LabelLayerOptions(layerId);
    }

    public LabelLayerOptions setOrderingType(OrderingType orderingType) {
        this.orderingType = orderingType;
        return this;
    }

    public LabelLayerOptions setCompetitionUnit(CompetitionUnit competitionUnit) {
        this.competitionUnit = competitionUnit;
        return this;
    }

    public LabelLayerOptions setCompetitionType(CompetitionType competitionType) {
        this.competitionType = competitionType;
        return this;
    }
}
