package nd.sdp.xfyh.results.model;

/**
 * What a row of results shows: name, certifying unit, type, credit score and grade.
 */
public interface IResultBaseInfo {
    String getModelName();

    String getCertifiedUnit();

    String getTypeString();

    int getCreditScore();

    String getGrade();
}
