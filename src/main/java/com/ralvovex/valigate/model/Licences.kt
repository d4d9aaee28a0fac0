package com.ralvovex.valigate.model

import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License

object Licences {

    /** Developer names written as "Name(organisationUrl)" when the url is present, otherwise just "Name". */
    fun Library.developers(): List<String> =
        developers.map { dev ->
            "${dev.name}${dev.organisationUrl?.takeIf(String::isNotBlank)?.let { "($it)" }.orEmpty()}"
        }

    /** License names written as "Name@ year" when the year is present, otherwise just "Name". */
    fun Library.licenses(): List<String> =
        licenses.map { license ->
            "${license.name}${license.year?.takeIf(String::isNotBlank)?.let { "@ $it" }.orEmpty()}"
        }

    /** Renders a single library: heading, version, developers, licenses and the license texts. */
    internal fun Html.Builder.printLibrary(library: Library) {
        // Each also block ignores the heading's result and calls the builder directly, so output
        // order is heading, version, developers, licenses, texts.
        inHeader2(library.name)
            .also { //library version
                library.artifactVersion?.let {
                    inParagraph("version: $it")
                }
            }.also { //developers if any
                // Omitted entirely when there are no developers; otherwise e.g. "developers:
                // Ann(x), Bob".
                library.developers()
                    .takeIf(Collection<String>::isNotEmpty)
                    ?.joinToString(", ")
                    ?.let {
                        inParagraph("developers: $it")
                    }
            }.also { //licenses (and a year) if any
                library.licenses()
                    .takeIf(Collection<String>::isNotEmpty)
                    ?.joinToString(", ")
                    ?.let {
                        inParagraph("licenses: $it")
                    }
            }.also { //actual license text
                // Texts are joined with a blank line between them, and licenses without content
                // are skipped. When none has content, an empty paragraph is still written.
                library.licenses
                    .mapNotNull(License::licenseContent)
                    .joinToString("\n\n")
                    .let {
                        inParagraph(it)
                    }
            }
    }

}
