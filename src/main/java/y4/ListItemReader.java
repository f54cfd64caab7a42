package y4;

/** Reads one item of a list field (Apollo ResponseReader.ListItemReader). */
public interface ListItemReader {
    Object readObject();
}
