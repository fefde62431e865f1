package converter;

/**
 * The type under which the JSON mapper holder (app.data.mapper.MapperHolder) is provided. Its one
 * implementer declares no members, so it has none.
 */
public interface Converter {
}
