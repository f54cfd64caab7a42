package y4;

/** Writes one item of a list field (Apollo ResponseWriter.ListItemWriter). */
public interface ListItemWriter {
    void writeObject();
}
