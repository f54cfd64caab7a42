package model;

import java.util.Objects;

/**
 * A battle player's avatar: the icon [url] shown in rows and a second, larger picture [imageUrl]
 * (half or full body, depending on the screen that asked).
 */
public final class AvatarInfo {
    public final String url;
    public final String imageUrl;

    public AvatarInfo(String url, String imageUrl) {
        this.url = url;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvatarInfo)) return false;
        AvatarInfo other = (AvatarInfo) o;
        return Objects.equals(url, other.url) && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, imageUrl);
    }

    @Override
    public String toString() {
        return "AvatarInfo(url=" + url + ", imageUrl=" + imageUrl + ")";
    }
}
