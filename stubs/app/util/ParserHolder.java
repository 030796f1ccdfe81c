// Stand-in for a library's holder of the parser a response is read with.
package app.util;

public final class ParserHolder {
    public final Object parser;

    public ParserHolder(Object parser) {
        this.parser = parser;
    }
}
