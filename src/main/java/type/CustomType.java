/*
 * Each constant gives its GraphQL scalar name through typeName(). The shared javaType() maps all
 * three to String, so their values are handled as text.
 */
package type;

import com.apollographql.apollo.api.ScalarType;

/** The AppSync custom scalars the operations select. */
public enum CustomType implements ScalarType {
  AWSDATETIME {
    @Override
    public String typeName() {
      return "AWSDateTime";
    }
  },

  AWSJSON {
    @Override
    public String typeName() {
      return "AWSJSON";
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }
  };

  @Override
  public Class javaType() {
    return String.class;
  }
}
