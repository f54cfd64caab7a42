package y4;

/** Writes a response value (Apollo ResponseFieldMarshaller). */
public interface j_2 {
    void marshal(n_2 writer);
}
