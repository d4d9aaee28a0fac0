/*
 * Draws the app's centred top bar from three inputs. A TopBarCenter picks either a
 * primary-coloured title or a 40 dp logo image. An optional TopBarNavigation puts a back arrow or
 * a text button at the start. A slot holds trailing actions. It keeps no state, and every click
 * goes to the lambdas the caller passes in.
 */
package com.ralvovex.valigate.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvovex.valigate.R

/**
 * The four previews below pair a logo or a title with a back or text button; the last also fills
 * the actions slot, and all click lambdas do nothing.
 */
@Preview
@Composable
private fun LogoWithBack() {
    TopBar(
        center = TopBarCenter.Logo(R.drawable.logo_topbar),
        navigation = TopBarNavigation.Back {},
    )
}

@Preview
@Composable
private fun LogoWithText() {
    TopBar(
        center = TopBarCenter.Logo(R.drawable.logo_topbar),
        navigation = TopBarNavigation.Text("Info") {},
    )
}

@Preview
@Composable
private fun TitleWithBack() {
    TopBar(
        center = TopBarCenter.Title("ValiGate"),
        navigation = TopBarNavigation.Back {},
    )
}

@Preview
@Composable
private fun TitleWithTextAndAction() {
    TopBar(
        center = TopBarCenter.Title("ValiGate"),
        navigation = TopBarNavigation.Text("Info") {},
        actions = {
            IconButton(onClick = {}) {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = null,
                )
            }
        },
    )
}

/**
 * Custom stateless top bar.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun TopBar(
    center: TopBarCenter,
    navigation: TopBarNavigation? = null,
    actions: @Composable (RowScope.() -> Unit) = {},
) {
    // The container gets the surface colour at 3 dp tonal elevation, so the bar stands slightly
    // apart from the plain surface behind it.
    val colors = TopAppBarDefaults
        .topAppBarColors(containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp))

    // The title slot shows text or a logo, where the logo has no content description; navigation
    // and actions sit at the bar's edges.
    CenterAlignedTopAppBar(
        title = {
            when (center) {
                is TopBarCenter.Title ->
                    Text(
                        text = center.title,
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleLarge,
                    )
                is TopBarCenter.Logo ->
                    Image(
                        painter = painterResource(center.logo),
                        modifier = Modifier.height(40.dp),
                        contentDescription = null,
                    )
            }
        },
        navigationIcon = {
            when (navigation) {
                is TopBarNavigation.Back -> IconButton(onClick = navigation.onClick) {
                    // The arrow is auto-mirrored, so it flips to point the other way in
                    // right-to-left layouts.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Accueil",
                    )
                }
                is TopBarNavigation.Text -> TextButton(onClick = navigation.onClick) {
                    // The text button shows the caller's label; a null navigation falls to the
                    // else branch and leaves the slot empty.
                    Text(navigation.text)
                }
                else -> {}
            }
        },
        actions = actions,
        colors = colors,
    )
}
