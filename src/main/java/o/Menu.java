package o;

import java.io.Serializable;
import java.util.List;

/** A menu as MenuParser.parseMenu reads it: id, name, image path, active flag and its categories. */
public class Menu implements Serializable {
    private Long id;
    private String name;
    private String imagePath;
    private Boolean isActive;
    private List<MenuCategory> categories;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public List<MenuCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<MenuCategory> categories) {
        this.categories = categories;
    }
}
