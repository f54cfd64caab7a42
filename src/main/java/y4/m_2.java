package y4;

/** Writes one item of a list field (Apollo ResponseWriter.ListItemWriter). */
public interface m_2 {
    void a();
}
