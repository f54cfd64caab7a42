package type;

/** Sort order of an AppSync list query. */
public enum ModelSortDirection {
  ASC,
  DESC
}
