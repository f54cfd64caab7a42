package y4;

/** Reads one item of a list field (Apollo ResponseReader.ListItemReader). */
public interface k_2 {
    Object b();
}
