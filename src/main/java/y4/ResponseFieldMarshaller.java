package y4;

/** Writes a response value (Apollo ResponseFieldMarshaller). */
public interface ResponseFieldMarshaller {
    void marshal(ResponseWriter writer);
}
