package co.veldato.models;

import com.appspot.ems_backend.ems.model.Option;

import java.util.List;

/**
 * Class for a survey of the event and the options it can be answered with.
 */
public class Survey {
    private String id;
    private String title;
    private String description;
    private List<Option> options;

    public Survey(String id, String title, String description, List<Option> options) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.options = options;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<Option> getOptions() {
        return options;
    }
}
